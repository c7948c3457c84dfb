package app.payment3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.NativeAuthFlowCoordinator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import viewstate.ViewState

/** A view model holding one state; what it loads is folded into the state, failures go to its hooks. */
abstract class StateViewModel(initialState: Any, @Suppress("UNUSED_PARAMETER") coordinator: NativeAuthFlowCoordinator) : ViewModel() {
    @JvmField val state = MutableStateFlow(initialState)
    private val failures = MutableSharedFlow<Throwable>(extraBufferCapacity = 8)

    abstract fun initialState(state: Any): ViewState?

    /** Runs block in the view model's scope; its result replaces the state through reducer, a failure reaches the hooks. */
    fun subscribe(block: suspend () -> Any?, context: CoroutineContext?, reducer: (Any, Any?) -> Any) {
        viewModelScope.launch(context ?: EmptyCoroutineContext) {
            try {
                val result = block()
                state.update { reducer(it, result) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                failures.emit(e)
            }
        }
    }

    companion object {
        /** Hands each failure of what viewModel loads to onFail; onSuccess and mask are not acted on. */
        @JvmStatic
        fun launch(viewModel: StateViewModel, context: CoroutineContext, onSuccess: Any?, onFail: suspend (Throwable) -> Unit, mask: Int): Job =
            viewModel.viewModelScope.launch(context) { viewModel.failures.collect { onFail(it) } }
    }
}
