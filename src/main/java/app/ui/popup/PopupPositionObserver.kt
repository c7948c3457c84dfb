@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.popup

import androidx.compose.ui.window.PopupLayout
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import kotlinx.coroutines.CoroutineScope as WorkScope
import kotlinx.coroutines.isActive

class PopupPositionObserver(private val popup: PopupLayout) {

    suspend fun observe(scope: WorkScope) {
        // Re-reads the popup's location on screen and updates it when it moved.
        fun checkPosition() {
            // The old location and the anchor view are private to the popup, which compares them
            // itself and updates its bounds when the location changed.
            popup.pollForLocationOnScreenChange()
        }

        // Runs once per frame until the scope ends. Each pass checks the frame policy from the
        // coroutine context before waiting for the frame.
        while (scope.isActive) {
            withInfiniteAnimationFrameNanos {}
            checkPosition()
        }
    }
}
