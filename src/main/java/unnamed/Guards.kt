package unnamed

import kotlin.jvm.internal.Intrinsics

object Guards {
    /** Throws a NullPointerException when [value] is null. */
    @JvmStatic
    fun check(value: Any?) {
        Intrinsics.checkNotNull(value)
    }
}
