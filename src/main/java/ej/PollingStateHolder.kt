package ej

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Holds the polling screen's state. */
class PollingStateHolder(@JvmField val g: MutableStateFlow<PollingUiState>) {
    /** Swaps the polling state in, keeping the time left. */
    fun updatePollingState(state: PollingState) {
        g.update { PollingUiState.a(it, 0L, state, 1) }
    }
}
