package p2;

/** A boxed packed size in pixels: width in the high 32 bits, height in the low. */
public final class BoxedIntSize {
    public final long a;

    public BoxedIntSize(long a) {
        this.a = a;
    }

    /** The height of a packed size. */
    public static int b(long packed) {
        return (int) packed;
    }
}
