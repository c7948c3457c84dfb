/*
 * Suspend body that scrolls state by distance with Compose's default animation; the continuation
 * argument is ignored.
 */
package g0

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that animates state by distance. */
class AnimateScrollByBody(
    private val state: ScrollableState,
    private val distance: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the animated scroll finishes or is cancelled.
        state.animateScrollBy(distance)
    }
}
