/*
 * Checks that PlaceOffsetLambda places its Placeable at the target offset plus the animated
 * offset, both given as packed longs. Recorder keeps the last position it was placed at. The scope
 * gives a 100 px wide parent laid out left to right.
 */
package app.lambda

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.GraphicsLayerScope
import org.junit.Assert.assertEquals
import org.junit.Test

class PlaceOffsetLambdaTest {
    private class Recorder : Placeable() {
        var placed: IntOffset? = null
        override fun get(alignmentLine: AlignmentLine): Int = 0
        override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
            placed = position
        }
    }

    private val scope = object : Placeable.PlacementScope() {
        override val parentWidth = 100
        override val parentLayoutDirection = LayoutDirection.Ltr
    }

    @Test
    fun placesAtTheSumOfTheTargetAndTheAnimatedOffset() {
        val placeable = Recorder()
        PlaceOffsetLambda(placeable, pack(10, 20), pack(-3, 5)).invoke(scope)
        // x is 10 + -3 = 7 and y is 20 + 5 = 25.
        assertEquals(IntOffset(7, 25), placeable.placed)
    }

    /**
     * Puts x in the high 32 bits and y in the low 32 bits; the mask stops a negative y from
     * filling the high half with sign bits.
     */
    private fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
