package app.ui.compose2

import fields.h3_2

/**
 * Both kinds fail the same way; first and second are not kept.
 */
class ReceiverErrorLambda(
    first: Float,
    second: Float,
    @JvmField val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    // Always fails: the receiver is never available here
    fun requireReceiver() {
        when (kind) {
            0 -> {
                h3_2.k0(null, "\$this\$\$receiver")
                throw NullPointerException()
            }
            else -> {
                h3_2.k0(null, "\$this\$\$receiver")
                throw NullPointerException()
            }
        }
    }

    /**
     * requireReceiver always throws, so this call never returns normally.
     */
    override fun invoke(p0: Any?): Any? {
        unnamed.g_2.u(p0)
        requireReceiver()
        throw NullPointerException()
    }
}
