@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.dispatch

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ModalBottomSheetValue.Expanded
import androidx.compose.material.ModalBottomSheetValue.HalfExpanded
import androidx.compose.material.ModalBottomSheetValue.Hidden
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnimationStepLambdaTest {
    @Test
    fun sheetAnchorsFollowFullAndContentHeight() {
        val state = ModalBottomSheetState(Hidden, Density(1f))
        AnimationStepLambda(state, Hidden, 1000f).invoke(p2.i_2((400L shl 32) or 600L))
        var anchors = state.anchoredDraggableState.anchors
        assertEquals(listOf(1000f, 500f, 400f), listOf(Hidden, HalfExpanded, Expanded).map { anchors.positionOf(it) })
        AnimationStepLambda(state, Hidden, 1000f).invoke(p2.i_2((400L shl 32) or 300L))
        anchors = state.anchoredDraggableState.anchors
        assertFalse(anchors.hasAnchorFor(HalfExpanded))
        assertEquals(700f, anchors.positionOf(Expanded))
    }

    @Test
    fun clampStopsTheAnimationAtTheThreshold() {
        var cancels = 0
        val scroll = object : ScrollScope {
            override fun scrollBy(pixels: Float) = pixels
        }
        val consumed = Ref.FloatRef()
        val step = AnimationStepLambda(5f, consumed, scroll, 2)
        step.invoke(scope(3f) { cancels++ })
        assertEquals(3f, consumed.element)
        assertEquals(0, cancels)
        step.invoke(scope(8f) { cancels++ })
        assertEquals(5f, consumed.element)
        assertEquals(1, cancels)
    }

    private fun scope(value: Float, onCancel: () -> Unit) =
        AnimationScope(value, Float.VectorConverter, AnimationVector1D(0f), 0L, value, 0L, true, onCancel)
}
