package mitetro;

import java.util.Comparator;

import fields.h3_2;

import vm.c_2;
import vm.e_2;

/**
 * Adapts a function or a selector array to Comparator, and comparatorKind decides how comparatorFn
 * is read.
 */
public final class ComparatorAdapter implements Comparator {
    public final Object comparatorFn;

    public final int comparatorKind;

    public ComparatorAdapter(Object comparatorFn, int comparatorKind) {
        this.comparatorKind = comparatorKind;
        this.comparatorFn = comparatorFn;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (comparatorKind) {
            // Kinds 0 and 1 both expect a two-argument function returning a Number, whose int
            // value is the result.
            case 0: {
                e_2 fn = (e_2) comparatorFn;
                return ((Number) fn.invoke(a, b)).intValue();
            }
            case 1: {
                e_2 fn = (e_2) comparatorFn;
                return ((Number) fn.invoke(a, b)).intValue();
            }
            // Any other kind expects a c_2 array, which goes to h3_2.q0.
            default: {
                c_2[] selectors = (c_2[]) comparatorFn;
                return h3_2.q0(a, b, selectors);
            }
        }
    }
}
