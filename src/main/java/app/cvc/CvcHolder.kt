package app.cvc

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the security-code screen's state. */
class CvcHolder(state: Any?) {
    val flow = MutableStateFlow(state)

    fun updateState(state: Any?) {
        flow.value = state
    }
}
