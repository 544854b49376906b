package b.b.k;

import android.app.Activity;

/**
 * Stand-in for AppCompat's activity base (b.b.k.j): a framework Activity. g.a.f is the fragment
 * manager of its fragment host, and p() its delegate.
 */
public class j extends Activity {

    /** The fragment controller (g) and its host (a), which holds the fragment manager f. */
    public class Host {
        public final Host a = this;
        public final b.k.a.k f = new b.k.a.k(getFragmentManager());
    }

    public final Host g = new Host();
    private m delegate;

    public m p() {
        if (delegate == null) {
            delegate = new m(this);
        }
        return delegate;
    }
}
