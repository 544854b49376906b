package b.k.a;

/** Stand-in for AndroidX's back stack record (b.k.a.a_2): a transaction begun on a fragment manager. */
public class a_2 extends r {

    public a_2(k fragmentManager) {
        super(fragmentManager.fragmentManager.beginTransaction());
    }
}
