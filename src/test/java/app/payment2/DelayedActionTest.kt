/*
 * Checks that the delayed action suspends for at least 1.5 seconds of real time, then runs the
 * given state's callback and completes with Unit. The action is invoked through a continuation
 * adapter that forwards its context and result to the runBlocking coroutine.
 */
package app.payment2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DelayedActionTest {
    @Test
    fun waitsOneAndAHalfSecondsThenRunsTheStatesCallback() {
        var ranAfter = -1L
        val start = System.currentTimeMillis()
        val state = hj.CompletedSheetState { ranAfter = System.currentTimeMillis() - start }
        val result = runBlocking {
            // The action may return Unit directly or suspend and resume c later, and either path
            // ends in result.
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                DelayedAction(state, null).invoke(this, object : mm.CoroutineContinuation<Any?> {
                    override val context: CoroutineContext get() = c.context
                    override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
                })
            }
        }
        assertEquals(Unit, result)
        assertTrue(ranAfter >= 1500L)
    }
}
