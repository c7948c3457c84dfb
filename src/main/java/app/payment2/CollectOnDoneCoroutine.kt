/*
 * Restricted suspending lambda run against a pointer-event scope. It awaits one event through
 * `k0.PointerLayoutHelpers.g` and then runs the `onDone` check. `create` stores the scope as
 * `receiver`, `invoke` makes a fresh instance and runs it, and `label` records whether the wait
 * already suspended.
 */
package app.payment2

class CollectOnDoneCoroutine(
    val onDone: Function0<*>,
    continuation: mm.AnyContinuation?
) : om.RestrictedSuspendLambdaBase(2, continuation), (Any?, Any?) -> Any? {

    var label = 0
    var receiver: Any? = null

    override fun create(value: Any?, completion: mm.AnyContinuation): mm.AnyContinuation {
        val c = CollectOnDoneCoroutine(onDone, completion)
        // `receiver` must be set here, because the first pass of `invokeSuspend` casts it to
        // `AwaitPointerEventScope`.
        c.receiver = value
        return c
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The body's result is returned, so the caller sees `COROUTINE_SUSPENDED` only when the
        // wait really suspended, and `Unit` otherwise.
        return (create(p1, p2 as kotlin.coroutines.Continuation<Any?>) as CollectOnDoneCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = nm.CoroutineMarkers.COROUTINE_SUSPENDED
        var value: Any? = result
        when (label) {
            0 -> {
                result.getOrThrow()
                val state = receiver as androidx.compose.ui.input.pointer.AwaitPointerEventScope
                label = 1
                // `label` is 1 before the call, so a later resume lands in branch 1 with the event
                // as its result.
                value = k0.PointerLayoutHelpers.g(state, this)
                if (value === suspended) return suspended
            }
            // On resume the awaited event arrives as the result; `getOrThrow` rethrows if the wait
            // failed.
            1 -> value = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // onDone runs only when the event is a press, and it runs at most once per invocation.
        if ((value as androidx.compose.ui.input.pointer.PointerEvent).type == androidx.compose.ui.input.pointer.PointerEventType.Press) {
            onDone.invoke()
        }
        return Unit
    }
}
