package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for AppCompat's Toolbar: a bar with a navigation button and a title. */
public class Toolbar extends LinearLayout {

    public final ImageButton navigationButton;
    public final TextView titleView;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        navigationButton = new ImageButton(context);
        navigationButton.setBackgroundColor(Color.TRANSPARENT);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(20);
        addView(navigationButton);
        addView(titleView);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setNavigationIcon(Drawable icon) {
        navigationButton.setImageDrawable(icon);
    }

    /**
     * resId 0 goes straight to getText here, which throws. AppCompat's Toolbar clears the
     * description for 0 instead.
     */
    public void setNavigationContentDescription(int resId) {
        navigationButton.setContentDescription(getContext().getText(resId));
    }

    public void setNavigationOnClickListener(OnClickListener listener) {
        navigationButton.setOnClickListener(listener);
    }
}
