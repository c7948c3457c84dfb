@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer

/** Whether the transition is being seeked. */
fun Transition<Any?>.e(): Boolean = isSeeking

/** Advances the transition's animations to the frame time at the duration scale. */
fun Transition<Any?>.f(scale: Float, frameTimeNanos: Long) = onFrame(frameTimeNanos, scale)

/** Restarts the transition's composable animateTo with the target. */
fun Transition<Any?>.a(target: Any?, composer: Composer, changed: Int) = ComposableCalls.animateTo(this, target, composer, changed)

/** Sets the transition's target outside composition (no longer composable in Compose 1.7). */
@Suppress("UNUSED_PARAMETER")
fun Transition<Any?>.i(target: Any?, composer: Composer, changed: Int) = updateTarget(target)
