/*
 * Suspending lambda that collects `state.events` into a `SheetEventCollector` built with 0. It is
 * written as a state machine where label 0 starts the collection and label 1 is the state it
 * resumes in after a suspension. `invoke` makes a fresh copy through `create`, starts it, and
 * always returns `COROUTINE_SUSPENDED` to its caller, whatever the body returned.
 */
package app.payment2

class CollectFlowCoroutine(
    val state: SheetEventSource,
    continuation: mm.AnyContinuation?
) : om.SuspendLambdaBase(2, continuation), (Any?, Any?) -> Any? {

    var label = 0

    override fun create(value: Any?, completion: mm.AnyContinuation): mm.AnyContinuation {
        return CollectFlowCoroutine(state, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1, p2 as kotlin.coroutines.Continuation<Any?>) as CollectFlowCoroutine).invokeSuspend(Result.success(Unit))
        // The body's own return value is dropped here; callers only ever see the suspension
        // marker.
        return nm.CoroutineMarkers.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = nm.CoroutineMarkers.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                fl.CoroutineResultHelpers.x0(result)
                val flow = state.events
                val collector = SheetEventCollector(state, 0)
                // `label` is set before `collect` so that a resume enters branch 1 instead of
                // starting a second collection.
                label = 1
                if (flow.collect(collector, this) === suspended) return suspended
            }
            // On resume, `x0` is handed the result that the suspended `collect` delivered.
            1 -> fl.CoroutineResultHelpers.x0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        throw NoWhenBranchMatchedException()
    }
}
