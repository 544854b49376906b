package b.b.o.i;

import android.view.MenuItem;

/** Stand-in for AppCompat's menu builder (b.b.o.i.g): the drawer's menu as handed to its callback. */
public class g {

    /** The menu's callback. */
    public interface a_2 {
        boolean b(g menuBuilder, MenuItem item);

        void a(g menuBuilder);
    }

    public a_2 callback;
}
