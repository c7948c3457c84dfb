package fields;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared checks that the files call under short names.
 */
public final class h3_2 {
    /** Throws when a non-null parameter is null. */
    public static void k0(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Null-safe equality. */
    public static boolean X(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
