/*
 * Collects the flow of a PaymentActionContext into an EnabledStateCollector tagged 2. It returns
 * immediately for other contexts or when the flow is null.
 */
package app.payment2

import androidx.compose.runtime.State

private class PaymentStateHandler(
    private val state: ActionContext,
    private val enabledState: State<Boolean>,
) {
    suspend fun collect() {
        val paymentState = state as? PaymentActionContext ?: return
        val flow = paymentState.flow ?: return
        flow.collect(EnabledStateCollector(enabledState, 2))
    }
}
