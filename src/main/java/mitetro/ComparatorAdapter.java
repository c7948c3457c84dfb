/*
 * Adapts Kotlin functions to java.util.Comparator, choosing the behaviour by comparatorKind. Kinds
 * 0 and 1 call a Function2 and use the int value of the Number it returns. Any other kind treats
 * comparatorFn as a Function1 array and hands both objects and the array to IntrinsicChecks.q0.
 */
package mitetro;

import java.util.Comparator;

import fields.IntrinsicChecks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComparatorAdapter implements Comparator {
    public final Object comparatorFn;

    /**
     * Decides how comparatorFn is cast, so it must match the object passed in. A mismatch throws
     * ClassCastException on the first compare.
     */
    public final int comparatorKind;

    public ComparatorAdapter(Object comparatorFn, int comparatorKind) {
        this.comparatorKind = comparatorKind;
        this.comparatorFn = comparatorFn;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (comparatorKind) {
            case 0: {
                Function2 fn = (Function2) comparatorFn;
                // Example: a function that returns 5L gives 5, and one that returns -1 gives -1.
                // Only the sign matters to callers.
                return ((Number) fn.invoke(a, b)).intValue();
            }
            case 1: {
                Function2 fn = (Function2) comparatorFn;
                return ((Number) fn.invoke(a, b)).intValue();
            }
            // Any other kind expects a Function1 array, which goes to IntrinsicChecks.q0.
            default: {
                Function1[] selectors = (Function1[]) comparatorFn;
                return IntrinsicChecks.q0(a, b, selectors);
            }
        }
    }
}
