package app.lambda

import fields.IntrinsicChecks

/**
 * Single-argument counterpart; the selector chooses between comparing with the captured value and
 * returning it.
 */
class ReturnValueLambda(
    @field:JvmField val captured: Any?,
    @field:JvmField val selector: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {
    // Selector 0 compares the argument with the captured value; the others return it.
    override fun invoke(p1: Any?): Any? {
        val mode = selector
        val value = captured
        when (mode) {
            0 -> {
                // The result is the Boolean from IntrinsicChecks.X, not the captured value.
                return IntrinsicChecks.X(p1, value)
            }
            1 -> {
                return value
            }
        }
        return value
    }
}
