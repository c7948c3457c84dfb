package support;

/** Checks the files make on values before dropping them. */
public final class Casts {
    /** Throws a NullPointerException for null. */
    public static void check(Object value) {
        Preconditions.checkNotNull(value);
    }
}
