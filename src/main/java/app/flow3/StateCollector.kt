/*
 * Reacts to one ActionResult on behalf of a StateHost. invoke creates a fresh instance and runs
 * its body once. A success advances a pending step to a completed one through the suspending
 * updateState, while a failure or a cancellation is reported through handleResult. label records
 * whether the update suspended, so a resume only finishes.
 */
package app.flow3

import fh.ActionCanceled
import fh.ActionFailed
import fh.ActionResult
import fh.ActionSucceeded
import intentresult.ResultStringIds
import mm.AnyContinuation as d_2
import nm.CoroutineMarkers

class StateCollector(@JvmField val state: ActionResult, @JvmField val host: StateHost, completion: d_2?) : om.SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val state = this.state
            if (state is ActionSucceeded) {
                val current = host.currentState()
                val step = current?.step
                // Only a PendingStep is completed; with no current state or any other kind of
                // step, a success changes nothing.
                val pending = step as? PendingStep
                if (pending != null) {
                    val intent = state.intent
                    // The completed step keeps the pending step's config and params, adds the
                    // success intent, and leaves the last field null.
                    val updated = HostState.copyWith(current, CompletedStep(pending.config, pending.params, intent, null))
                    // Set before updateState so that its resume lands in the label 1 branch and
                    // returns Unit.
                    label = 1
                    if (host.updateState(updated, this) === suspended) {
                        return suspended
                    }
                }
            } else if (state is ActionFailed) {
                host.handleResult(
                    FailedResult(
                        state.message,
                        com.bumptech.glide.ScreenContentHelpers.Z0(
                            when (state.errorCode) {
                                // Error code 3 picks the connection error string; every other code
                                // picks the internal error string.
                                3 -> ResultStringIds.stripe_failure_connection_error
                                else -> ResultStringIds.stripe_internal_error
                            }),
                        ErrorInfo(state.errorCode)
                    )
                )
            } else if (state is ActionCanceled) {
                host.handleResult(CanceledResult(CancelBehavior.InformCancellation))
            }
        }

        return Unit
    }

    /**
     * The value argument is unused; the copy keeps the same state and host.
     */
    override fun create(value: Any?, completion: d_2?): d_2 {
        return StateCollector(state, host, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as d_2?) as StateCollector)
            .invokeSuspend(Result.success(Unit))
    }
}
