package fields

import j2.c0_2

/**
 * No-op callback.
 */
class NoOpCallback : Function1<c0_2, Unit> {
    override fun invoke(p1: c0_2) = Unit

    companion object {
        /**
         * invoke ignores its argument, so one shared instance is enough for every caller.
         */
        @JvmField
        val instance = NoOpCallback()
    }
}
