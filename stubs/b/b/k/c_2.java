package b.b.k;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.m.a.d_2;

/**
 * Stand-in for AppCompat's drawer toggle (b.b.k.c_2): a tap on the toolbar's navigation button
 * opens the drawer, or closes it when it is open, and the icon follows the drawer.
 */
public class c_2 implements DrawerLayout.DrawerListener {

    /** The toolbar that shows the toggle. */
    public static class ToolbarDelegate {
        final Toolbar toolbar;

        ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the navigation button shows. */
        public boolean b() {
            return toolbar.navigationButton.getVisibility() == View.VISIBLE;
        }

        public void c(Drawable icon, int contentDescription) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescription);
        }
    }

    public final ToolbarDelegate a;
    public final DrawerLayout b;
    public final d_2 c = new d_2();
    /** Whether the indicator is on. */
    public boolean e = true;
    public final int f, g;
    /** Whether the hidden navigation button was warned of. */
    public boolean i;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescription, int closeDrawerContentDescription) {
        a = new ToolbarDelegate(toolbar);
        b = drawerLayout;
        f = openDrawerContentDescription;
        g = closeDrawerContentDescription;
        toolbar.setNavigationOnClickListener(view -> {
            if (b.n(Gravity.START)) {
                b.b(Gravity.START);
            } else {
                b.openDrawer(Gravity.START);
            }
        });
    }

    public void e(float position) {
        c.e(position);
    }

    @Override
    public void onDrawerOpened(View drawer) {
        e(1f);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        e(0f);
    }
}
