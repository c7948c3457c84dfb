/*
 * Suspending lambda built from a sheet display state; `invoke` creates a fresh copy bound to the
 * given completion and runs its body, returning either the suspension marker or `Unit`.
 */
package app.payment2

// Waits 1.5 seconds, then runs the callback held by the completed state.
class DelayedAction(
    val o0: hj.SheetDisplayState,
    continuation: mm.AnyContinuation?
) : om.SuspendLambdaBase(2, continuation), (Any?, Any?) -> Any? {

    var label = 0

    override fun create(value: Any?, completion: mm.AnyContinuation): mm.AnyContinuation {
        return DelayedAction(o0, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as mm.AnyContinuation) as DelayedAction).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = nm.CoroutineMarkers.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // `J0` is called with 1500L and this continuation; `label` is already 1, so a
                // resume goes straight to branch 1.
                if (kk.SharedFormHelpers.J0(1500L, this) === suspended) return suspended
            }
            // Both paths then reach the cast below, which throws `ClassCastException` if `o0` is
            // not a `CompletedSheetState`.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (o0 as hj.CompletedSheetState).a.invoke()
        return Unit
    }
}
