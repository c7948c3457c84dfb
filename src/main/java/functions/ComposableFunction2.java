/*
 * A two-argument Kotlin function type with untyped arguments and result.
 */
package functions;

import kotlin.jvm.functions.Function2;

public interface ComposableFunction2 extends Function2<Object, Object, Object> {
}
