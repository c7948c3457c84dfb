/*
 * Wraps an array in a list view backed by that array.
 */
package jm;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers. */
public final class ArrayHelpers {
    public static <T> List<T> x2(T[] values) {
        return ArraysKt.asList(values);
    }
}
