/*
 * Exercises EmitSuspendLambda, whose integer case decides what it does with its arguments. Each
 * test passes a FlowCollector that records into got, and the assertions check what each case
 * emitted. The completion is a continuation whose resumeWith ignores its result. The second test
 * expects the collector's exception straight from the call, so here the flow case runs to the end
 * synchronously. JUnit 4 creates a fresh instance for each test method, so got starts empty every
 * time.
 */
package app.flow3

import app.ui.cardmask.ValueHolder
import jn.ThrowingFlowCollector
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class EmitSuspendLambdaTest {
    /**
     * Holds every value the collector receives, in arrival order; the single combined assertion in
     * the first test depends on that order.
     */
    private val got = mutableListOf<Any?>()
    private val collector = object : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            got += value
        }
    }

    private val done = object : mm.CoroutineContinuation<Any?> {
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
    }
    private val flow: Flow<Any?> = flowOf(1, 2)

    /**
     * The vararg values arrive as one Array<out Any?> in the second argument, so each case reads
     * its inputs from that array.
     */
    private fun emit(case: Int, vararg values: Any?) = EmitSuspendLambda(case, null).r(collector, values, done)

    @Test
    fun transformsTheCombinedValues() {
        // Case 0 is called with two plain arguments and no completion, and it returns the pair
        // built from them.
        assertEquals("a" to 1, EmitSuspendLambda(0, null).r("a", 1, null))
        emit(1, "a" to 1, "b" to 2)
        emit(16, null, "x", "y")
        emit(7, null, null, "z")
        emit(13, "ab", "cd")
        emit(4, "a", null)
        // Read case by case: 1 turns the pairs into a map, 16 and 7 give the first non-null value
        // ("x", "z"), 13 joins "ab" and "cd", and 4 gives its inputs as a list, null included.
        assertEquals(listOf(mapOf("a" to 1, "b" to 2), "x", "z", "abcd", listOf("a", null)), got)
    }

    @Test
    fun collectsAFlowRunsTheHeldValueAndRethrowsAThrowingCollector() {
        // Case 6 takes a Flow and forwards each of its values, 1 then 2, to the collector.
        EmitSuspendLambda(6, null).r(collector, flow, done)
        assertEquals(listOf(1, 2), got)

        var seen: Any? = null
        val block = object : (Any?, Any?) -> Any? {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                seen = p1
                return Unit
            }
        }
        // This constructor takes a ValueHolder and a two-argument block; the assertion shows the
        // block gets the held value "held" as its first argument, not the holder.
        EmitSuspendLambda(ValueHolder("held"), block, null).r(null, null, done)
        assertEquals("held", seen)

        val failure = IllegalStateException("done")
        // assertSame proves that the exact exception object thrown by the collector reaches the
        // caller without being wrapped.
        assertSame(failure, assertThrows(IllegalStateException::class.java) {
            EmitSuspendLambda(6, null).r(ThrowingFlowCollector(failure), flow, done)
        })
    }
}
