/*
 * Adapts the callback-style TokenSource.createToken into a suspend call. If the source returns a
 * value other than the suspension marker, as TokenApiClient does, that value is the result at
 * once. Otherwise the forwarding continuation resumes the caller later.
 */
package app.payment

import app.flow2.Result
import app.flow2.TokenSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** TokenSource's createToken as a suspend call. */
suspend fun TokenSource.createToken(request: xi.TokenizeRequest?): Result =
    suspendCoroutineUninterceptedOrReturn { c: Continuation<Result> ->
        createToken(request, object : mm.CoroutineContinuation<Any?> {
            // The wrapper shares the caller's context, so the source sees the same job and
            // dispatcher.
            override val context get() = c.context
            // The cast assumes the source resumes with a Result.
            @Suppress("UNCHECKED_CAST")
            override fun resumeWith(result: kotlin.Result<Any?>) = c.resumeWith(result as kotlin.Result<Result>)
        })
    }
