package p2;

/** A boxed packed offset in pixels: x in the high 32 bits, y in the low. */
public final class g_2 {
    public final long a;

    public g_2(long a) {
        this.a = a;
    }
}
