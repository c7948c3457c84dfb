/*
 * When shouldWait is true, animates the scroll to its end and then requests focus. When it is
 * false, it does nothing.
 */
package app.checkout

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.focus.FocusRequester

internal class DelayedDismissAction(val shouldWait: Boolean, val stateFlow: ScrollState, val onFinished: FocusRequester) {

    suspend operator fun invoke() {
        // Scroll to the end, then move focus
        if (shouldWait) {
            stateFlow.animateScrollBy(Float.MAX_VALUE, tween())
            // animateScrollBy suspends until the animation is done, so focus moves only after
            // scrolling finishes.
            onFinished.requestFocus()
        }
    }
}
