package vm;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function; r runs it.
 */
public interface ThreeArgFunction extends Function3 {
    Object r(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return r(p1, p2, p3);
    }
}
