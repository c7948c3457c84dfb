/*
 * Suspending lambda run in a pointer input scope. It passes a new `CollectOnDoneCoroutine` that
 * holds the same `onDone` to `com.bumptech.glide.ComposeHelpers.P`. `create` records the scope as
 * `receiver`, `invoke` starts a fresh copy and returns its result, and label 1 marks that `P`
 * suspended.
 */
package app.payment2

class CollectValueCoroutine(
    val onDone: Function0<*>,
    continuation: mm.AnyContinuation?
) : om.SuspendLambdaBase(2, continuation), (Any?, Any?) -> Any? {

    var label = 0
    var receiver: Any? = null

    override fun create(value: Any?, completion: mm.AnyContinuation): mm.AnyContinuation {
        val c = CollectValueCoroutine(onDone, completion)
        // The scope passed to `create` is kept for the cast in the first pass of `invokeSuspend`.
        c.receiver = value
        return c
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as kotlin.coroutines.Continuation<Any?>) as CollectValueCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = nm.CoroutineMarkers.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // The receiver set by create must be an androidx.compose.ui.input.pointer.PointerInputScope, or this cast throws.
                val state = receiver as androidx.compose.ui.input.pointer.PointerInputScope
                // The inner lambda is built with a null continuation; only `onDone` is passed
                // through to it.
                val inner = CollectOnDoneCoroutine(onDone, null)
                label = 1
                if (com.bumptech.glide.ComposeHelpers.P(state, inner, this) === suspended) return suspended
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached either when `P` returned without suspending or on resume after it finished.
        return Unit
    }
}
