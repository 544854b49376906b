package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's DrawerLayout: a FrameLayout whose child with a layout_gravity (start)
 * is a drawer, hidden until it is opened over the other children.
 */
public class DrawerLayout extends FrameLayout {

    /** Told of every open and close. */
    public interface DrawerListener {
        void onDrawerOpened(View drawer);

        void onDrawerClosed(View drawer);
    }

    public List<DrawerListener> u = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        drawer(Gravity.START).setVisibility(GONE);
    }

    /** Whether the drawer at this gravity is open. */
    public boolean n(int gravity) {
        return drawer(gravity).getVisibility() == VISIBLE;
    }

    /** Closes the drawer at this gravity. */
    public void b(int gravity) {
        setOpen(gravity, false);
    }

    public void openDrawer(int gravity) {
        setOpen(gravity, true);
    }

    private void setOpen(int gravity, boolean open) {
        View drawer = drawer(gravity);
        if (n(gravity) != open) {
            drawer.setVisibility(open ? VISIBLE : GONE);
            for (DrawerListener listener : u) {
                if (open) {
                    listener.onDrawerOpened(drawer);
                } else {
                    listener.onDrawerClosed(drawer);
                }
            }
        }
    }

    private View drawer(int gravity) {
        for (int index = 0; index < getChildCount(); index++) {
            if (((LayoutParams) getChildAt(index).getLayoutParams()).gravity == gravity) {
                return getChildAt(index);
            }
        }
        throw new IllegalArgumentException("No drawer with gravity " + gravity);
    }
}
