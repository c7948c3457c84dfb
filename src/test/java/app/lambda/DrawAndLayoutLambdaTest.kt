/*
 * Tests two cases of DrawAndLayoutLambda. Case 1 maps each EnterExitState to an offset taken from
 * the slide sources held in OffsetAnimations. Case 6 draws content with a rectangle clipped out
 * for a label. cutout runs a lambda on a CanvasDrawScope whose transform records each clipRect and
 * whose drawContent only appends a 1 marker. The list therefore holds the clip bounds, then the
 * marker.
 */
package app.lambda

import androidx.compose.animation.EnterExitState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unit.IntOffset
import unit.Offset

@RunWith(RobolectricTestRunner::class)
class DrawAndLayoutLambdaTest {
    @Test
    fun enterExitOffsetsComeFromTheSlidesAndVisibleIsZero() {
        // Doubles the packed offset it receives, so the 21 given as the first argument becomes 42.
        val slideIn = OffsetSource { IntOffset((it as Offset).packedValue * 2) }
        val anim = OffsetAnimations(mutableStateOf(slideIn), mutableStateOf(null))
        val offsets = EnterExitState.values().map {
            (DrawAndLayoutLambda(21L, anim, 1).invoke(it) as IntOffset).packedValue
        }
        // PreEnter gives 42 from the slide-in source, Visible gives 0, and PostExit gives 0
        // because no slide-out source is set.
        assertEquals(listOf(42L, 0L, 0L), offsets)
    }

    @Test
    fun theLabelCutoutFollowsTheLayoutDirection() {
        // Label 100 x 20 px, 12 px of start padding, 4 px of spacing on a 300 px wide canvas.
        val label = (100f.toRawBits().toLong() shl 32) or (20f.toRawBits().toLong() and 0xffffffffL)
        val cuts = LayoutDirection.values().map { cutout(it, DrawAndLayoutLambda(label, PaddingValues(12.dp), 6)) }
        // Ltr: left is 12 - 4 = 8 and right is 12 + 100 + 4 = 116. Rtl mirrors these on the 300 px
        // canvas: 300 - 116 = 184 and 300 - 8 = 292. Top and bottom are -10 and 10, half the
        // label's 20 px height on each side of zero.
        assertEquals(listOf(listOf(8f, -10f, 116f, 10f, 1f), listOf(184f, -10f, 292f, 10f, 1f)), cuts)
    }

    private fun cutout(direction: LayoutDirection, lambda: DrawAndLayoutLambda): List<Float> {
        val cut = ArrayList<Float>()
        CanvasDrawScope().draw(Density(1f), direction, Canvas(android.graphics.Canvas()), Size(300f, 50f)) {
            val base = drawContext
            // Delegates everything to the real draw context except the transform, so only clipRect
            // calls are intercepted and recorded.
            val recording = object : DrawContext by base {
                override val transform = object : DrawTransform by base.transform {
                    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) {
                        cut += listOf(left, top, right, bottom)
                    }
                }
            }
            // Gives the lambda a ContentDrawScope built from this scope, with the recording
            // context and a drawContent that only marks that it was called.
            val scope = object : ContentDrawScope, DrawScope by this {
                override val drawContext = recording
                override fun drawContent() {
                    cut += 1f
                }
            }
            lambda.invoke(scope)
        }
        return cut
    }
}
