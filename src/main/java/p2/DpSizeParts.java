package p2;

/** The parts of a packed dp size: b the width, a the height. */
public final class DpSizeParts {
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
