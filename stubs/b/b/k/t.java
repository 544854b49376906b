package b.b.k;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/** Stand-in for AppCompat's toolbar action bar (b.b.k.t): shows the title on the toolbar. */
public class t extends a_2 {

    /** The window callback to install. */
    public final Window.Callback c;

    public t(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        toolbar.setTitle(title);
        c = callback;
    }
}
