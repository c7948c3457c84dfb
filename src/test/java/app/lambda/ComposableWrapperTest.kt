/*
 * Composes two ComposableWrappers on a transition fixed at A, one keyed A and one keyed B, and
 * reads the alpha each applies to its item. Each Text node's parent carries a graphicsLayer
 * modifier. The test finds it by its inspectable name, runs its block on a fresh
 * GraphicsLayerScope, and maps the item's text to the alpha that results.
 */
package app.lambda

import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.semantics.SemanticsProperties
import app.payment2.having
import app.payment2.showContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposableWrapperTest {
    /** A crossfade item shows its key, fully visible only while it is the transition's state. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun crossfadeItemAlpha() {
        val item: @Composable (Any?) -> Unit = { Text("item $it") }
        // Adapts the composable item to the three-argument form the wrapper calls with key,
        // composer and flags.
        val content = vm.ThreeArgFunction { key, composer, flags -> (item as ComposableLambdaImpl).invoke(key, composer as Composer, flags as Int) }
        val alphas = showContent {
            val transition = updateTransition("A")
            ComposableWrapper(transition, 0, tween<Float>(), "A", content).invoke(currentComposer, 0)
            ComposableWrapper(transition, 0, tween<Float>(), "B", content).invoke(currentComposer, 0)
        }.having(SemanticsProperties.Text).associate { node ->
            val layer = node.layoutInfo.parentInfo!!.getModifierInfo().map { it.modifier }
                .filterIsInstance<InspectableValue>().single { it.nameFallback == "graphicsLayer" }
            val scope = GraphicsLayerScope()
            (layer.inspectableElements.single { it.name == "block" }.value as (GraphicsLayerScope) -> Unit)(scope)
            node.config[SemanticsProperties.Text].joinToString() to scope.alpha
        }
        // The item whose key matches the state is fully opaque and the other is fully transparent.
        assertEquals(mapOf("item A" to 1f, "item B" to 0f), alphas)
    }
}
