/*
 * Launches each confirmation in scope and folds its success or failure into state through the
 * reducer the caller passes.
 */
package app.otp

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Confirms one-time codes in scope; each outcome is reduced into state. */
class OtpController(val confirm: suspend (String) -> Any?, val scope: CoroutineScope) {
    /**
     * Null until the first confirmation finishes.
     */
    val state = MutableStateFlow<Any?>(null)

    /**
     * A null dispatcher keeps the scope's own context.
     */
    fun execute(action: ConfirmOtpAction, dispatcher: CoroutineDispatcher?, reducer: (Any?, Result<Any?>) -> Any?) {
        scope.launch(dispatcher ?: EmptyCoroutineContext) {
            // runCatching also catches cancellation, so a cancelled confirmation reaches the
            // reducer as a failure.
            val outcome = runCatching { action.run() }
            state.value = reducer(state.value, outcome)
        }
    }
}
