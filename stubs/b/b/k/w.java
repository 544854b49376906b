package b.b.k;

/** Stand-in for AppCompat's window decor action bar (b.b.k.w). */
public class w extends a_2 {
}
