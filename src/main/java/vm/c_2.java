package vm;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function under the name the files use.
 */
public interface c_2 extends Function1 {
}
