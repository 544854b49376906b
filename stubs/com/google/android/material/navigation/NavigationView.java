package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

import b.b.o.i.g;

/**
 * Stand-in for Material's NavigationView: a scrolling column with the header from
 * app:headerLayout, then one row per item of app:menu. A tap on a row goes to the drawer item
 * handler that this view creates as its menu's callback.
 */
public class NavigationView extends ScrollView {

    /** The item selected listener type. */
    public interface a_2 {
    }

    /** Holds the column: the header first, then the rows. */
    public static class Presenter {
        public LinearLayout c_4;
    }

    public final Presenter h_3 = new Presenter();
    public a_2 i;
    private final Menu menu;
    private final g menuBuilder = new g();

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String auto = "http://schemas.android.com/apk/res-auto";
        menuBuilder.callback = new com.prinonia.vtu.DrawerItemHandler(this);
        h_3.c_4 = new LinearLayout(context);
        h_3.c_4.setOrientation(LinearLayout.VERTICAL);
        addView(h_3.c_4);
        LayoutInflater.from(context).inflate(attrs.getAttributeResourceValue(auto, "headerLayout", 0), h_3.c_4);
        menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(attrs.getAttributeResourceValue(auto, "menu", 0), menu);
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            TextView row = new TextView(context);
            row.setId(item.getItemId());
            row.setText(item.getTitle());
            row.setTextSize(16);
            row.setPadding(48, 32, 48, 32);
            row.setOnClickListener(view -> {
                if (menuBuilder.callback.b(menuBuilder, item)) {
                    setCheckedItem(item.getItemId());
                }
            });
            h_3.c_4.addView(row);
        }
    }

    public Menu getMenu() {
        return menu;
    }

    /** Checks this item and marks its row. */
    public void setCheckedItem(int id) {
        menu.findItem(id).setChecked(true);
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            findViewById(item.getItemId()).setBackgroundColor(item.isChecked() ? Color.LTGRAY : Color.TRANSPARENT);
        }
    }

    /** The rows show no icons, so there is nothing to tint. */
    public void setItemIconTintList(ColorStateList tint) {
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        i = listener;
    }
}
