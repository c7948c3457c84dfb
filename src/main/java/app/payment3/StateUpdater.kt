/*
 * Acts as a one-argument function chosen by kind. Kind 0 copies a State with a FailedStatus built
 * from value, a message and state. Any other kind writes value and state onto a semantics receiver
 * and returns Unit.
 */
package app.payment3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class StateUpdater(val value: String, val kind: Int, val state: String) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any = when (this.kind) {
        0 -> {
            val node = (arg as State)
            node.copy(
                FailedStatus(
                    value,
                    "Received return_url with failed status: " + value,
                    state
                )
            )
        }
        else -> {
            val receiver = (arg as SemanticsPropertyReceiver)
            b2.SemanticsHelpers.g(receiver, value)
            b2.SemanticsPropertyKeys.b.setValue(receiver, b2.SemanticsHelpers.a[0], state)
            Unit
        }
    }
}
