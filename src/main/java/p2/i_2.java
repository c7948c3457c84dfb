package p2;

/** A boxed packed size in pixels: width in the high 32 bits, height in the low. */
public final class i_2 {
    public final long a;

    public i_2(long a) {
        this.a = a;
    }

    /** The height of a packed size. */
    public static int b(long packed) {
        return (int) packed;
    }
}
