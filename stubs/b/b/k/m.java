package b.b.k;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

/** Stand-in for AppCompat's activity delegate (b.b.k.m). */
public class m {

    /** The host. */
    public final Object d;
    public final Window f_3;
    /** The window's callback when this delegate was made. */
    public final Window.Callback g_3;
    /** The title. */
    public CharSequence k;
    /** The action bar: none until one is set, or the window decor has one. */
    public a_2 i_2;
    public MenuInflater j_2;

    public m(Activity activity) {
        d = activity;
        f_3 = activity.getWindow();
        g_3 = f_3.getCallback();
        k = activity.getTitle();
    }

    /** Makes sure that the window's decor is installed. */
    public void F() {
        f_3.getDecorView();
        if (f_3.hasFeature(Window.FEATURE_ACTION_BAR)) {
            i_2 = new w();
        }
    }

    /** Invalidates the options menu. */
    public void g() {
        ((Activity) d).invalidateOptionsMenu();
    }
}
