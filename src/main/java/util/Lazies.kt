package util

import core.LazyValue

object Lazies {
    /** A value that init computes on first use. */
    @JvmStatic
    fun lazyOf(init: () -> Any?): LazyValue = lazy(init)
}
