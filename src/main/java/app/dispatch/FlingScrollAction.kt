/*
 * Animates a ScrollableState with a default spring. It scrolls by forwardDistance when reverse is
 * true and by backwardDistance otherwise. The CoroutineScope argument is not used, and the call
 * suspends until the animation finishes.
 */
package app.dispatch

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope

class FlingScrollAction(
    private val reverse: Boolean,
    private val scrollState: ScrollableState,
    private val forwardDistance: Float,
    private val backwardDistance: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when {
            reverse -> {
                scrollState.animateScrollBy(forwardDistance, spring())
            }
            else -> {
                scrollState.animateScrollBy(backwardDistance, spring())
            }
        }
    }
}
