package strings;

/**
 * String building helpers.
 */
public final class State {
    /** A builder holding the five parts in order. */
    public static StringBuilder newBuilder(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
