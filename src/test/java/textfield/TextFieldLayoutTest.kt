/*
 * Composes TextFieldLayout with fixed-size boxes in each slot and checks where it places them and
 * what calculateWidth returns. The suppressions let the test reach internal members and cast
 * composable lambdas to the function types they compile to. mdpi gives density 1, so every dp size
 * equals the pixel bounds asserted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package textfield

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.payment2.showContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "mdpi")
class TextFieldLayoutTest {
    /**
     * Filled by testTag whenever layout places a tagged node, keyed by tag, in root coordinates;
     * it is read only after composition.
     */
    private val bounds = mutableMapOf<String, Rect>()

    private fun Modifier.testTag(tag: String) = onGloballyPositioned { bounds[tag] = it.boundsInRoot() }

    private fun slot(tag: String, height: Int): (Any?, Any?) -> Any? {
        val content: @Composable () -> Unit = { Box(Modifier.size(48.dp, height.dp).testTag(tag)) }
        // A composable lambda compiles to a function of a Composer and an Int of changed flags, so
        // this cast lets the layout call the slot as a plain two-argument function.
        return object : (Any?, Any?) -> Any? { override fun invoke(p1: Any?, p2: Any?) = (content as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int) }
    }

    /** The label sits past the leading icon; the field below it; start padding 16 less the icon's 12. */
    @Test
    fun placesSlots() {
        val hintContent: @Composable (Modifier) -> Unit = { Box(it.size(48.dp, 30.dp).testTag("Hint")) }
        // The hint also takes a Modifier, so it is invoked through ComposableLambda with the
        // modifier, the composer and the flags.
        val hint = object : vm.ThreeArgFunction { override fun r(p1: Any?, p2: Any?, p3: Any?) = (hintContent as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as Composer, p3 as Int) }
        showContent {
            TextFieldLayout.LayoutTextField(Modifier.testTag("Layout"), slot("TextField", 40), slot("Label", 20), hint, slot("Leading", 48), null,
                false, 0f, PaddingValues(16.dp, 8.dp), currentComposer, 0)
        }
        fun top(tag: String) = bounds.getValue(tag)
        // 72 is the label's 20, a 4 gap, the field's 40 and 8 below it.
        assertEquals(20f + 4f + 40f + 8f, top("Layout").height)
        assertEquals(listOf(48f + 4f, 0f), top("Label").let { listOf(it.left, it.top) })
        assertEquals(listOf(48f + 4f, 24f), top("TextField").let { listOf(it.left, it.top) })
        // The 48-high icon is centred in the 72-high layout: (72 − 48) / 2 = 12.
        assertEquals(listOf(0f, 12f), top("Leading").let { listOf(it.left, it.top) })
    }

    /** Without a label the top padding stands in for it; the constraint's minimum height wins when larger. */
    @Test
    fun calculateWidthBranches() {
        val padding = PaddingValues(16.dp, 8.dp)
        // Constraints() packs a minimum of 0 and an unbounded maximum, so nothing raises the
        // result: 8 + 40 + 8 = 56, with the 20 left out because the flag is false.
        assertEquals(8 + 40 + 8, TextFieldLayout.calculateWidth(40, false, 20, 0, 0, 30, Constraints().value, 1f, padding))
        // The minimum height of 100 is larger than the sum, so it becomes the result.
        assertEquals(100, TextFieldLayout.calculateWidth(40, true, 20, 0, 0, 30, Constraints(minHeight = 100).value, 2f, padding))
    }
}
