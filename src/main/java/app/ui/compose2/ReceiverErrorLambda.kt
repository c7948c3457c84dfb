/*
 * A one-argument function whose invoke never returns normally. The argument first goes to
 * ComposerGroupHelpers.u; then requireReceiver passes null and the receiver name to
 * IntrinsicChecks.k0 and throws NullPointerException.
 */
package app.ui.compose2

import fields.IntrinsicChecks

class ReceiverErrorLambda(
    first: Float,
    second: Float,
    @JvmField val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    // Always fails: the receiver is never available here
    fun requireReceiver() {
        // Both kinds run the same two steps, so kind does not change the outcome.
        when (kind) {
            0 -> {
                IntrinsicChecks.k0(null, "\$this\$\$receiver")
                throw NullPointerException()
            }
            else -> {
                IntrinsicChecks.k0(null, "\$this\$\$receiver")
                throw NullPointerException()
            }
        }
    }

    override fun invoke(p0: Any?): Any? {
        unnamed.ComposerGroupHelpers.u(p0)
        requireReceiver()
        throw NullPointerException()
    }
}
