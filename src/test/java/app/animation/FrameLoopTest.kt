/*
 * Drives two frame-loop coroutines with a fake frame clock and checks a size-scaling lambda. The
 * density loop must carry a running transition to its target but leave a seeking one in its start
 * state. The infinite loop must advance by frame time at scale 1 and jump to the end at scale 0.
 * DrawContentLambda must replace the stored size only when the scaled size differs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.MotionDurationScale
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
    private class Clock(val limit: Int, val step: Long = 100L) : MonotonicFrameClock {
        var frames = 0
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            // Once the limit is reached the clock never returns a frame, so the loop under test
            // stays suspended until its job is cancelled.
            if (frames == limit) awaitCancellation()
            // The count is raised before the call, so with step 100 the first frame reads 100 and
            // the second 200.
            frames++
            return onFrame(frames * step)
        }
    }

    private fun runFrames(transition: Transition<Any?>) = runBlocking {
        val clock = Clock(2)
        val job = launch(clock) { DensityCoroutine(this, transition) }
        // Yields on the single-threaded runBlocking loop until the coroutine has taken two frames.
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
        val stored = g1.PackedFloatSize(xf.ComposableLambdaHelpers.f(100f, 50f))
        val state = mutableStateOf<Any?>(stored)
        // 50 by 25 scaled by 2 gives 100 by 50, equal to the stored size, so the state keeps the
        // same object.
        DrawContentLambda(2f, state, 1).invoke(g1.PackedFloatSize(xf.ComposableLambdaHelpers.f(50f, 25f)))
        assertSame(stored, state.value)
        // 60 scaled by 2 gives a width of 120, which differs from 100, so a new size is written.
        DrawContentLambda(2f, state, 1).invoke(g1.PackedFloatSize(xf.ComposableLambdaHelpers.f(60f, 25f)))
        assertNotSame(stored, state.value)
        assertEquals(120f, g1.PackedFloatSize.d((state.value as g1.PackedFloatSize).a))
    }

    /** Runs the infinite transition's frame loop at the scale; returns its value and the frames taken. */
    private fun infiniteProgress(scale: Float) = runBlocking {
        val transition = InfiniteTransition("t")
        val value = transition.TransitionAnimationState(0f, 1f, Float.VectorConverter,
            infiniteRepeatable(tween(1000, easing = LinearEasing)), "x")
        transition.addAnimation(value)
        // Frames arrive 250 ms apart in nanoseconds, three at most.
        val clock = Clock(3, 250_000_000L)
        val duration = object : MotionDurationScale { override val scaleFactor = scale }
        val job = launch(clock + duration) { FloatProgressCoroutine(this, mutableStateOf(null), transition) }
        repeat(50) { yield() }
        job.cancel()
        value.value to clock.frames
    }

    @Test
    fun infiniteLoopPlaysAtFrameTimeAndSkipsToEndAtScaleZero() {
        // Frames arrive at 250, 500 and 750 ms. A value of 0.5 fits the first frame fixing the
        // start time, leaving 500 of the tween's 1000 linear ms played by the third frame.
        assertEquals(0.5f to 3, infiniteProgress(1f))
        // At scale zero the value ends at once and the loop waits for a scale above zero.
        assertEquals(1f to 1, infiniteProgress(0f))
    }
}
