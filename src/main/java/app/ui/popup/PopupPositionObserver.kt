package app.ui.popup

import androidx.compose.ui.window.PopupLayout
import app.anim.FramePolicies
import app.core.WorkScope
import app.frames.FramePolicy
import app.shared.SharedCallbacks
import app.timing.FrameAwaiter
import app.util.ScopeState
import kotlin.coroutines.coroutineContext

class PopupPositionObserver(private val popup: PopupLayout) {

    suspend fun observe(scope: WorkScope) {
        // Re-reads the popup's location on screen and updates it when it moved.
        fun checkPosition() {
            val locationOnScreen = popup.N
            val oldX = locationOnScreen[0]
            val oldY = locationOnScreen[1]
            // This call overwrites the array in place, so the old coordinates must be copied out
            // first for the comparison to work.
            popup.A.getLocationOnScreen(locationOnScreen)
            if (oldX != locationOnScreen[0] || oldY != locationOnScreen[1]) {
                popup.l()
            }
        }

        // Runs once per frame until the scope ends. Each pass checks the frame policy from the
        // coroutine context before waiting for the frame.
        while (ScopeState.isActive(scope)) {
            FramePolicies.check(coroutineContext[FramePolicy.Key])
            FrameAwaiter.awaitFrame(SharedCallbacks.onFrame)
            checkPosition()
        }
    }
}
