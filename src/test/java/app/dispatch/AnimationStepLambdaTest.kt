/*
 * Exercises AnimationStepLambda under Robolectric with native graphics, so real pixels can be read
 * back. It covers setting a modal bottom sheet's drag anchors from a packed size, feeding
 * animation values into a scroll that stops at a limit, and drawing a turned path or an arc.
 * Drawing goes through the draw helper onto a 100 by 100 bitmap at density 1. Animation steps get
 * their AnimationScope from the scope helper, whose cancel callback counts calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.dispatch

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ModalBottomSheetValue.Expanded
import androidx.compose.material.ModalBottomSheetValue.HalfExpanded
import androidx.compose.material.ModalBottomSheetValue.Hidden
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnimationStepLambdaTest {
    @Test
    fun sheetAnchorsFollowFullAndContentHeight() {
        val state = ModalBottomSheetState(Hidden, Density(1f))
        // The packed value holds 400 in the high 32 bits and 600 in the low ones, with a full
        // height of 1000. The asserts show that the low half acts as the sheet height: Expanded
        // sits at 1000 - 600 = 400 and HalfExpanded at 1000 / 2 = 500.
        AnimationStepLambda(state, Hidden, 1000f).invoke(p2.BoxedIntSize((400L shl 32) or 600L))
        var anchors = state.anchoredDraggableState.anchors
        assertEquals(listOf(1000f, 500f, 400f), listOf(Hidden, HalfExpanded, Expanded).map { anchors.positionOf(it) })
        // A 300-high sheet is shorter than half of 1000, so no HalfExpanded anchor is made and
        // Expanded moves to 1000 - 300 = 700.
        AnimationStepLambda(state, Hidden, 1000f).invoke(p2.BoxedIntSize((400L shl 32) or 300L))
        anchors = state.anchoredDraggableState.anchors
        assertFalse(anchors.hasAnchorFor(HalfExpanded))
        assertEquals(700f, anchors.positionOf(Expanded))
    }

    @Test
    fun clampStopsTheAnimationAtTheThreshold() {
        var cancels = 0
        // Consumes every pixel it is given, so the consumed total depends only on the step's own
        // clamping.
        val scroll = object : ScrollScope {
            override fun scrollBy(pixels: Float) = pixels
        }
        val consumed = Ref.FloatRef()
        val step = AnimationStepLambda(5f, consumed, scroll, 2)
        step.invoke(scope(3f) { cancels++ })
        assertEquals(3f, consumed.element)
        assertEquals(0, cancels)
        // A value of 8 passes the limit of 5, so consumed is held at 5 and the animation is
        // cancelled exactly once.
        step.invoke(scope(8f) { cancels++ })
        assertEquals(5f, consumed.element)
        assertEquals(1, cancels)
    }

    @Test
    fun pathIsShiftedThenTurnedAndArcStaysInsideTheCanvas() {
        val red = SolidColor(androidx.compose.ui.graphics.Color.Red)
        var contentDrawn = false
        val square = Path().apply { addRect(Rect(0f, 0f, 10f, 10f)) }
        // The content scope delegates all drawing to the bitmap's scope and only records that
        // drawContent ran.
        val turned = draw {
            val content = object : ContentDrawScope, DrawScope by this {
                override fun drawContent() { contentDrawn = true }
            }
            AnimationStepLambda(50f, square, red, 3).invoke(content)
        }
        assertTrue(contentDrawn)
        // A non-zero pixel means paint landed there, because the bitmap starts fully transparent.
        // One probe painted and one blank pin down where the shifted and turned square ends up.
        assertEquals(listOf(true, false), listOf(50 to 7, 55 to 2).map { (x, y) -> turned.getPixel(x, y) != 0 })
        // Initial and target value are both 30, so the rotation stays fixed while the arc is
        // drawn.
        val rotation = InfiniteTransition("spin").TransitionAnimationState(30f, 30f, Float.VectorConverter, infiniteRepeatable(tween(1)), "r")
        val ring = draw { AnimationStepLambda(8f, rotation, red).invoke(this) }
        // Pixels near the top and right edges are painted but the centre is not, so the arc is a
        // stroke of width 8 that stays inside the canvas rather than a filled shape.
        assertEquals(listOf(true, true, false), listOf(50 to 1, 98 to 50, 50 to 50).map { (x, y) -> ring.getPixel(x, y) != 0 })
    }

    private fun draw(block: DrawScope.() -> Unit) = ImageBitmap(100, 100).also {
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(it), Size(100f, 100f), block)
    }.asAndroidBitmap()

    private fun scope(value: Float, onCancel: () -> Unit) =
        AnimationScope(value, Float.VectorConverter, AnimationVector1D(0f), 0L, value, 0L, true, onCancel)
}
