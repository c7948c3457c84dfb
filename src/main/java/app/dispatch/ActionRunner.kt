/*
 * Runs the host's primary action when selector is 0, and its optional secondary action for any
 * other value; either way it returns true.
 */
package app.dispatch

class ActionRunner(
    val host: ClickActions,
    val selector: Int
) : kotlin.jvm.internal.Lambda<Boolean>(0), () -> Boolean {

    override fun invoke(): Boolean {
        when (selector) {
            0 -> {
                host.primaryAction.invoke()
                return true
            }

            else -> {
                host.secondaryAction?.invoke()
                return true
            }
        }
    }
}
