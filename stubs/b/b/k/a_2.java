package b.b.k;

/** Stand-in for AppCompat's action bar type (b.b.k.a_2). */
public abstract class a_2 {

    /** Ends this action bar; these stand-ins hold nothing to end. */
    public void h() {
    }
}
