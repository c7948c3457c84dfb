/*
 * Checks two kinds of ContentLambda by composing each with showContent and reading back the text
 * nodes it shows. Kind 1 gets a lazy list item provider, loaded by class name and made accessible
 * through reflection, plus a flat position; kind 11 gets a plain list of strings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.animation

import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.payment2.having
import app.payment2.showContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentLambdaTest {
    /**
     * Keeps the nodes that carry a Text property and joins each node's text parts into one string.
     */
    private fun List<SemanticsNode>.texts() = having(SemanticsProperties.Text).map { it.config[SemanticsProperties.Text].joinToString() }

    /** Kind 1 shows the lazy list's item at the position (its interval's content at the offset); kind 11 a list's values. */
    @Test
    fun showsLazyItemAtPositionAndListValues() {
        // Flat positions are 0 for the head and 1 to 3 for items 0 to 2. Position 2 therefore
        // falls in the second interval at offset 1 and shows "item 1".
        val content = LazyListIntervalContent { item { Text("head") }; items(3) { Text("item $it") } }
        val provider = Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl").declaredConstructors[0]
            .apply { isAccessible = true }.newInstance(LazyListState(), content, LazyItemScopeImpl(), LazyLayoutKeyIndexMap.Empty)
        assertEquals(listOf("item 1"), showContent { ContentLambda(provider, 2, 1).invoke(currentComposer, 0) }.texts())
        assertEquals(listOf("a", "b"), showContent { ContentLambda(listOf("a", "b"), 0, 11).invoke(currentComposer, 0) }.texts())
    }
}
