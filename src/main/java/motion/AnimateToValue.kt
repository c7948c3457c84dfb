@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")  // Material's anchored drag state is internal
@file:OptIn(ExperimentalMaterialApi::class)
package motion

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.ExperimentalMaterialApi

/** Animates state to target's anchor with spec; with no anchor for target it settles there at once. */
internal suspend fun <T> animateToValue(spec: AnimationSpec<Float>, state: AnchoredDraggableState<T>, target: T) {
    state.anchoredDrag(targetValue = target) { anchors, latestTarget ->
        val to = anchors.positionOf(latestTarget)
        if (!to.isNaN()) {
            animate(if (state.offset.isNaN()) 0f else state.offset, to, state.lastVelocity, spec) { value, velocity ->
                dragTo(value, velocity)
            }
        }
    }
}
