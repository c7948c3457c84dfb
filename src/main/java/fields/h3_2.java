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

    /** Throws when a value that a platform call returned is null. */
    public static void j0(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Null-safe equality. */
    public static boolean X(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
