/*
 * Checks FlingScrollAction on a ScrollState: with true it scrolls by the first distance, 120, and
 * with false by the second, 40, ending at 160.
 */
package app.dispatch

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test

class FlingScrollActionTest {
    /**
     * Supplies frames 16 ms apart, so scroll animations advance inside runBlocking without a
     * display.
     */
    private val clock = object : MonotonicFrameClock {
        var time = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            time += 16_000_000L
            return onFrame(time)
        }
    }

    @Test
    fun reverseScrollsByTheForwardDistance() = runBlocking {
        val state = ScrollState(0)
        withContext(clock) {
            FlingScrollAction(true, state, 120f, 40f).invoke(this)
            assertEquals(120, state.value)
            FlingScrollAction(false, state, 120f, 40f).invoke(this)
        }
        assertEquals(160, state.value)
    }
}
