package fl;

import java.util.Arrays;

/**
 * Shared helpers that the files call under short names.
 */
public final class e_2 {
    /** Hash of the bytes' contents. */
    public static int z(byte[] data) {
        return Arrays.hashCode(data);
    }

    /** The elements as a list. */
    public static java.util.List E(Object[] elements) {
        return Arrays.asList(elements);
    }
}
