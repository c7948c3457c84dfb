package app.payment2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A result the sheet reports. */
open class ResultBase

/** What an event carries. */
data class Payload(val value: Any?)

/** A reported result, as the view model receives it. */
data class ResultReceivedEvent(val result: ResultBase)

/** An event of the kind-1 handler. */
data class PrimaryPayloadEvent(val payload: Payload)

/** An event of the other handlers. */
data class PayloadEvent(val payload: Payload)

/** The payment sheet's view model: the events it received and the last value of each of its flows, by tag. */
class PaymentViewModel(
    val stateFlow: Flow<Any?>,
    val secondFlow: Flow<Any?>,
    val thirdFlow: Flow<Any?>,
    val fourthFlow: Flow<Any?>,
) {
    val events = mutableListOf<Any>()
    val values = arrayOfNulls<Any?>(5)

    fun onEvent(event: Any) {
        events.add(event)
    }
}

/** Keeps each value of the view model's flow of this tag. */
class TaggedValueCollector(val viewModel: PaymentViewModel, val tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.values[tag] = value
    }
}

/** What an action runs in: whether the sheet is enabled. */
interface ActionContext {
    fun stateFlow(): Flow<Boolean>
}

/** A payment's action context; its flow, when it has one, tells whether paying is enabled. */
interface PaymentActionContext : ActionContext {
    val flow: Flow<Boolean>?
}

/** Puts each value into the enabled state. */
class EnabledStateCollector(val enabledState: State<Boolean>, val tag: Int) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        (enabledState as MutableState<Boolean>).value = value
    }
}

/** Hands events (kind 0) or updates (other kinds) to the source's handler. */
class SheetEventCollector(val state: SheetEventSource, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) state.onEvent(value) else state.onUpdate(value)
    }
}
