package app.checkout

import kotlinx.coroutines.flow.MutableStateFlow

/** The checkout screen's view model: its state, the fetcher of typed input and the state's store. */
class CheckoutViewModel(val fetcher: Fetcher, val repository: CheckoutRepository, state: CheckoutState) {
    val stateFlow = MutableStateFlow<Any>(state)

    fun onErrorState(status: ScreenStatus) {
        stateFlow.value = (stateFlow.value as CheckoutState).copy(status = status)
    }

    /** Replaces the state with what [reducer] gives. */
    fun setState(reducer: () -> Any) {
        stateFlow.value = reducer()
    }
}
