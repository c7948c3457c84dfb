/*
 * Lets a class implement only A and still be called as a Kotlin four-argument function.
 */
package vm;

import kotlin.jvm.functions.Function4;

/**
 * A four-argument function; A runs it.
 */
public interface FourArgFunction extends Function4 {
    Object A(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return A(p1, p2, p3, p4);
    }
}
