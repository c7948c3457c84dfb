/*
 * Drives the magnifier's Animatable from a State holding an Offset, and each position that
 * snapshotFlow reads becomes a new target. When both the current and the new offsets are
 * specified, a child coroutine animates with the MagnifierDefaults.a spring. Otherwise the value
 * jumps there. Collection lasts until the caller's scope is cancelled.
 */
package m0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Follows the position: animates the animatable to each new specified position with the
 * magnifier spring, and snaps to it otherwise.
 */
@Suppress("UNCHECKED_CAST")
class MagnifierPositionAnimator(
    val position: State<*>,
    val animatable: Animatable<Offset, AnimationVector2D>,
    completion: Continuation<Unit>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            snapshotFlow { position.value as Offset }.collect { target ->
                if (animatable.value.isSpecified && target.isSpecified) {
                    // Launching keeps collection running during the animation. A newer animateTo
                    // cancels the running one, so the magnifier retargets mid-flight.
                    launch { animatable.animateTo(target, MagnifierDefaults.a) }
                } else {
                    animatable.snapTo(target)
                }
            }
        }
        // The suspend lambda is run in its Function2 form with the given continuation, so the call
        // can return a suspension marker.
        return (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }
}
