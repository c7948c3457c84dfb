/*
 * Checks retryOnError inside produce on virtual time. Values are sent after the policy's delays.
 * Failures that the predicate accepts are retried until the attempts run out, and then they end
 * the channel with a RetryException. Rejected failures are rethrown at once. A last test checks
 * that emitMapValue emits only present, non-null values.
 */
package app.flow

import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.channels.toList
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class RetryOnErrorTest {
    @Test
    fun sendsSuccessesAfterTheDelaysAndEndsOnTheLastFailure() = runTest {
        val policy = RetryPolicy(3, 100, 10)
        val sent = mutableListOf<Pair<Int, Long>>()
        var runs = 0
        val failure = runCatching {
            // Passing Job() as the parent keeps the producer's failure out of the test's scope, so
            // it surfaces from the loop over the channel instead.
            val channel = produce(Job()) { retryOnError(policy, { if (++runs < 3) runs else throw IOException("offline") }, { true }) }
            for (value in channel) sent += value to currentTime
        }.exceptionOrNull()
        // With RetryPolicy(3, 100, 10) the first value goes out at 100 and the second 10 later at
        // 110. The third run fails at 120.
        assertEquals(listOf(1 to 100L, 2 to 110L), sent)
        assertSame(policy, (failure as RetryException).policy)
        assertEquals(120L, currentTime)
        // Successes use up attempts too: a failure after more successes than attempts still ends.
        runs = 0
        val late = runCatching {
            produce(Job()) { retryOnError(RetryPolicy(2, 0, 10), { if (++runs <= 3) runs else throw IOException("offline") }, { true }) }.toList()
        }.exceptionOrNull()
        assertEquals(4, runs)
        assertEquals(RetryException::class.java, late?.javaClass)
    }

    @Test
    fun rethrowsARejectedFailureAtOnce() = runTest {
        val cause = IllegalStateException("bad")
        var runs = 0
        val failure = runCatching {
            produce<Int>(Job()) { retryOnError(RetryPolicy(3, 0, 10), { runs++; throw cause }, { it is IOException }) }.toList()
        }.exceptionOrNull()
        assertEquals(cause.toString(), failure.toString())
        // The predicate rejects IllegalStateException, so the block runs only once.
        assertEquals(1, runs)
    }

    @Test
    fun emitsOnlyANonNullMapValue() = runTest {
        val map = mapOf("a" to 1, "b" to null)
        // "a" emits 1. "b" maps to null and "c" is missing, so neither of them emits.
        assertEquals(listOf(1), flow { emitMapValue(map, "a"); emitMapValue(map, "b"); emitMapValue(map, "c") }.toList())
    }
}
