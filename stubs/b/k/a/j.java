package b.k.a;

/** Stand-in for AndroidX's fragment manager type (b.k.a.j). */
public abstract class j {
}
