package p2;

/** A boxed packed offset in pixels: x in the high 32 bits, y in the low. */
public final class BoxedIntOffset {
    public final long a;

    public BoxedIntOffset(long a) {
        this.a = a;
    }
}
