package vm;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's two-argument function under the name the files use.
 */
public interface e_2 extends Function2<Object, Object, Object> {
}
