package app.ui.cardmask

import kotlinx.coroutines.CoroutineScope
import motion.animateToValue

/**
 * Moves the swipe state of [owner] to [PanelValue.Closed].
 */
class ClosedStateCollector(val owner: PanelState) {
    suspend fun close() {
        val swipeState = owner.swipeState
        // Uses the spec from the swipe state's own settings rather than a fixed animation.
        val spec = swipeState.settings.animationSpec()
        val target = PanelValue.Closed
        animateToValue(spec, swipeState, target)
    }

    suspend operator fun invoke(scope: CoroutineScope) = close()
}
