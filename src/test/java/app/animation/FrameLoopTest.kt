@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class FrameLoopTest {
    /** Hands out frames 100, 200, ... until the limit, then suspends. */
    private class Clock(val limit: Int) : MonotonicFrameClock {
        var frames = 0
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            if (frames == limit) awaitCancellation()
            frames++
            return onFrame(frames * 100L)
        }
    }

    private fun runFrames(transition: Transition<Any?>) = runBlocking {
        val clock = Clock(2)
        val job = launch(clock) { DensityCoroutine(this, transition) }
        while (clock.frames < 2) yield()
        job.cancel()
    }

    @Test
    fun densityLoopPassesFramesToTheTransitionUnlessSeeking() {
        val running = Transition<Any?>("a", "t").apply { updateTarget("b") }
        runFrames(running)
        assertEquals("b", running.currentState)

        val seeking = Transition<Any?>("a", "t").apply { updateTarget("b"); isSeeking = true }
        runFrames(seeking)
        assertEquals("a", seeking.currentState)
    }

    @Test
    fun scaledSizeIsWrittenOnlyWhenItChanges() {
        val stored = g1.f_2(xf.g0_2.f(100f, 50f))
        val state = mutableStateOf<Any?>(stored)
        DrawContentLambda(2f, state, 1).invoke(g1.f_2(xf.g0_2.f(50f, 25f)))
        assertSame(stored, state.value)
        DrawContentLambda(2f, state, 1).invoke(g1.f_2(xf.g0_2.f(60f, 25f)))
        assertNotSame(stored, state.value)
        assertEquals(120f, g1.f_2.d((state.value as g1.f_2).a))
    }
}
