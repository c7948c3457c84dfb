/*
 * Holds a factory lambda and declares readers with a runBlock extension on it.
 */
package lazyvalues

class LazyValue(val factory: () -> Any?)

interface LazyValueReader {
    fun LazyValue.runBlock(): Any?
}
