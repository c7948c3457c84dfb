package support;

/** Checks made on values before they are dropped. */
public final class Casts {
    /** Throws a NullPointerException for null. */
    public static void check(Object value) {
        Preconditions.checkNotNull(value);
    }
}
