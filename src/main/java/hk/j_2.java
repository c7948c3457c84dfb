package hk;

/** A primary button's appearance: its background colour (ARGB). */
public final class j_2 {
    /** The default appearance. */
    public static final j_2 e = new j_2(0xFF0074D4);

    public final int a;

    public j_2(int background) {
        a = background;
    }
}
