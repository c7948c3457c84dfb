package functions;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments that yields a value.
 */
public interface Accessor<R> extends Function0<R> {
}
