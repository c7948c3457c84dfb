/*
 * Tests the two kinds of AnimationValueLambda that its first argument selects. Kind 0 builds an
 * animation spec for a transition from the offset stored for a to the one stored for b, asking the
 * stored factory for it when there is one. Kind 1 places a Placeable and reads its z-index from a
 * Layer lambda. scope fixes the transition as a to b.
 */
package app.lambda

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import animation.TransitionScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unit.Offset

class AnimationValueLambdaTest {
    private val scope = object : TransitionScope {
        override fun initialState(): Any? = "a"
        override fun targetState(): Any? = "b"
    }
    /**
     * Only state a has a stored offset; b has none, which exercises the zero fallback.
     */
    private val owner = AnimationOwner(mapOf("a" to mutableStateOf(Offset(5L))))

    @Test
    fun theFactoryGetsTheStoredOffsetsAndAMissingOneIsZero() {
        val seen = ArrayList<Long>()
        val factory = AnimationFactory { from, to ->
            seen += (from as Offset).packedValue
            seen += (to as Offset).packedValue
            tween<Offset>(300)
        }
        val spec = AnimationValueLambda(0, owner, Store(mutableStateOf(factory))).invoke(scope)
        assertTrue(spec is TweenSpec<*>)
        // from is a's stored 5 and to is 0 for the missing b, so the factory saw 5 then 0.
        assertEquals(listOf(5L, 0L), seen)
    }

    @Test
    fun withoutAFactoryTheDefaultSpringIsUsed() {
        val spec = AnimationValueLambda(0, owner, Store(mutableStateOf(null))).invoke(scope) as SpringSpec<*>
        // With no factory the spec is a spring with damping ratio 1 and stiffness 1500.
        assertEquals(1f, spec.dampingRatio)
        assertEquals(1500f, spec.stiffness)
    }

    @Test
    fun placementReadsTheLayersZIndexEachTime() {
        val placed = ArrayList<Pair<IntOffset, Float>>()
        val placeable = object : Placeable() {
            override fun get(alignmentLine: AlignmentLine): Int = 0
            override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
                placed += position to zIndex
            }
        }
        val scope = object : Placeable.PlacementScope() {
            override val parentWidth = 100
            override val parentLayoutDirection = LayoutDirection.Ltr
        }
        var z = 1f
        // The lambda is built once and z changes between the two calls, so placements at 1 and
        // then 2 show the z-index is read on every call rather than captured once.
        val lambda = AnimationValueLambda(1, placeable, Layer { z })
        lambda.invoke(scope)
        z = 2f
        lambda.invoke(scope)
        assertEquals(listOf(IntOffset.Zero to 1f, IntOffset.Zero to 2f), placed)
    }
}
