/*
 * Turns each payload into a loading state and a non-error event, but only when the state is
 * ReadyState and the payload is not busy.
 */
package app.payment

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

class FlowCollectJob(private val viewModel: AppViewModel) {

    suspend fun run() {
        viewModel.flow.collectLatest { payload ->
            val isBusy = payload.isBusy
            if (isBusy || viewModel.stateFlow.value !is ReadyState) {
                return@collectLatest
            }

            // Short pause before switching state
            delay(50)

            // Update state to loading
            viewModel.setLoading(true)

            // Emit event
            viewModel.events.tryEmit(UiEvent(isError = false, message = null))
        }
    }
}
