package b.k.a;

import android.app.Fragment;
import android.app.FragmentTransaction;

/** Stand-in for AndroidX's fragment transaction (b.k.a.r), over the framework's. */
public abstract class r {

    final FragmentTransaction transaction;

    r(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Replaces what the container shows with this fragment. */
    public r e(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    /** Commits. */
    public int c() {
        return transaction.commit();
    }
}
