@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import androidx.compose.runtime.Composer

/** Compose's Transition under the name the files use. */
typealias o1_2 = androidx.compose.animation.core.Transition<Any?>

/** Whether the transition is being seeked. */
fun o1_2.e(): Boolean = isSeeking

/** Advances the transition's animations to the frame time at the duration scale. */
fun o1_2.f(scale: Float, frameTimeNanos: Long) = onFrame(frameTimeNanos, scale)

/** Restarts the transition's composable animateTo with the target. */
fun o1_2.a(target: Any?, composer: Composer, changed: Int) = ComposableCalls.animateTo(this, target, composer, changed)

/** Sets the transition's target outside composition (no longer composable in Compose 1.7). */
@Suppress("UNUSED_PARAMETER")
fun o1_2.i(target: Any?, composer: Composer, changed: Int) = updateTarget(target)
