package app.payment3

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

/** The payment sheet's host: its state, and the top bar state it shows from it. */
class PaymentHost(initial: Any?) : ViewModel() {
    val stateFlow = MutableStateFlow(initial)
    val topAppBarState = MutableStateFlow<Any?>(null)

    fun updateHostWithTopAppBarState(state: Any?) {
        topAppBarState.value = state
    }
}

/** Runs the host's top bar update for one state. */
class TopAppBarUpdateSuspend(
    val host: PaymentHost,
    val state: Any?,
    continuation: mm.AnyContinuation?
) : om.SuspendLambdaBase(2, continuation), (Any?, Any?) -> Any? {
    override fun create(value: Any?, completion: mm.AnyContinuation): mm.AnyContinuation =
        TopAppBarUpdateSuspend(host, state, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as mm.AnyContinuation) as TopAppBarUpdateSuspend).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        host.updateHostWithTopAppBarState(state)
        return Unit
    }
}

/** A payment's state. */
data class State(val status: Any?)

/** The payment waits for its outcome. */
object PendingStatus

/** The payment failed: the status received, its message and the state it came with. */
data class FailedStatus(val status: String, val message: String, val state: String)

/** A host whose status checks run under its mutex; onResult receives the outcome. */
class GuardedPaymentHost(val stateFlow: StateFlow<Any?>, val onResult: (jg.PaymentOutcome) -> Unit) {
    val mutex = Mutex()
}
