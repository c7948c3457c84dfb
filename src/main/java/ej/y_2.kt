package ej

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Holds the polling screen's state. */
class y_2(@JvmField val g: MutableStateFlow<m_2>) {
    /** Swaps the polling state in, keeping the time left. */
    fun updatePollingState(state: PollingState) {
        g.update { m_2.a(it, 0L, state, 1) }
    }
}
