package b.k.a;

import android.app.FragmentManager;

/** Stand-in for AndroidX's fragment manager (b.k.a.k), over the framework's. */
public class k extends j {

    final FragmentManager fragmentManager;

    public k(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
