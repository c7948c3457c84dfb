@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")  // the drawer's swipe state is internal to Material
@file:OptIn(ExperimentalMaterialApi::class)
package app.ui.cardmask

import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import kotlinx.coroutines.CoroutineScope
import motion.animateToValue

/**
 * Moves the swipe state of [owner] to [DrawerValue.Closed].
 */
class ClosedStateCollector(val owner: DrawerState) {
    suspend fun close() {
        val swipeState = owner.anchoredDraggableState
        // Uses the spec from the swipe state's own settings rather than a fixed animation.
        val spec = swipeState.animationSpec
        val target = DrawerValue.Closed
        animateToValue(spec, swipeState, target)
    }

    suspend operator fun invoke(scope: CoroutineScope) = close()
}
