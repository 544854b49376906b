package b.b.m.a;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Stand-in for AppCompat's drawer arrow icon (b.b.m.a.d_2): a plain white square that holds the
 * toggle's position, 0 with the drawer closed and 1 with it open.
 */
public class d_2 extends GradientDrawable {

    public float position;

    public d_2() {
        setColor(Color.WHITE);
        setSize(24, 24);
    }

    public void e(float position) {
        this.position = position;
    }
}
