package com.rey.material.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for rey's material Button: a framework Button. */
public class Button extends android.widget.Button {

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
