/*
 * Suspending lambda that collects `state.updates` into a `SheetEventCollector` built with 1. It
 * has the same two-state shape as the events collector. `invoke` makes a fresh copy through
 * `create`, starts it, and always returns `COROUTINE_SUSPENDED`, discarding what the body
 * returned.
 */
package app.payment2

class CollectOtherCoroutine(
    val state: SheetEventSource,
    continuation: mm.AnyContinuation?
) : om.SuspendLambdaBase(2, continuation), (Any?, Any?) -> Any? {

    var label = 0

    override fun create(value: Any?, completion: mm.AnyContinuation): mm.AnyContinuation {
        return CollectOtherCoroutine(state, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1, p2 as kotlin.coroutines.Continuation<Any?>) as CollectOtherCoroutine).invokeSuspend(Result.success(Unit))
        return nm.CoroutineMarkers.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = nm.CoroutineMarkers.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // `getOrThrow` rethrows any failure passed in before collection starts.
                result.getOrThrow()
                val flow = state.updates
                val collector = SheetEventCollector(state, 1)
                // `label` is set first so that a resume after suspension does not collect again.
                label = 1
                if (flow.collect(collector, this) === suspended) return suspended
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        throw NoWhenBranchMatchedException()
    }
}
