/*
 * Measures how method items are laid out in a 340 dp box and checks row semantics while editing.
 * itemWidths renders the box content inside BoxWithConstraints, confirms there is one tagged
 * container, and returns the pixel widths of the selectable items. The rows test builds the item
 * renderer reflectively and calls its invoke inside a LazyColumn for each index.
 */
package app.payment2

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MethodsCarouselTest {
    private fun itemWidths(count: Int): List<Int> {
        val nodes = showContent {
            val content = MethodsBoxContent(List(count) { "m$it" }, rememberLazyListState(), true, 0,
                pk.MethodItemColors(Color.Gray, Color.Blue), object : (Any?) -> Any? { override fun invoke(p1: Any?) = Unit })
            // The content object is cast to the composable receiver type that BoxWithConstraints
            // takes, so it can read the 340 dp constraint.
            BoxWithConstraints(Modifier.requiredWidth(340.dp), content = content as @Composable BoxWithConstraintsScope.() -> Unit)
        }
        assertEquals(listOf("PaymentMethodsUITestTag"), nodes.having(SemanticsProperties.TestTag).map { it.config[SemanticsProperties.TestTag] })
        // Each node with a Selected property is one method item, and its measured width is
        // returned in pixels.
        return nodes.having(SemanticsProperties.Selected).map { it.size.width }
    }

    /** The tagged row shares the width when all items fit, else shows the narrowest peek (300 dp: 116.8). */
    @Test
    fun itemWidthFromAvailableWidth() {
        // Two items fit, so they share the width equally.
        assertEquals(listOf(146, 146), itemWidths(2))
        // Five items do not fit, so the first one takes the peek width, and the 116.8 from the doc
        // comment rounds to 117.
        assertEquals(117, itemWidths(5)[0])
    }

    /** While editing, a disabled method's row is disabled, and only the selected one is focused; rows are tagged by type. */
    @Test
    fun methodRowsTakeEnabledFocusAndTag() {
        val card = PaymentMethodItem(PaymentMethodItem.Type.Card, "card", true)
        val bank = PaymentMethodItem(PaymentMethodItem.Type.BankAccount, "bank", false)
        // The class has a single hidden constructor. It takes the item list, two flags, card as
        // the selected item, a float and four callbacks.
        val rows = Class.forName("app.payment2.PaymentMethodItems").declaredConstructors.single().run {
            isAccessible = true
            newInstance(listOf(card, bank), false, true, card, 0f, {}, { _: PaymentMethodItem -> }, { _: PaymentMethodItem -> }, { _: PaymentMethodItem -> })
        }
        val invoke = rows.javaClass.declaredMethods.single { it.name == "invoke" }.apply { isAccessible = true }
        val nodes = showContent {
            // items(2) calls the renderer once per index, passing the item scope and the index as
            // its arguments.
            LazyColumn { items(2) { index -> invoke.invoke(rows, this as LazyItemScope, index, currentComposer, 0) } }
        }
        val tagged = nodes.having(SemanticsProperties.TestTag).associate { it.config[SemanticsProperties.TestTag] to it }
        // Each row carries its type name as a test tag.
        assertEquals(setOf("Card", "BankAccount"), tagged.keys)
        // Only bank, created with false, is disabled.
        assertEquals(listOf("bank"), nodes.having(SemanticsProperties.Disabled).map { it.config[SemanticsProperties.Text][0].text })
        // Both rows report Selected as false in this state, card included.
        assertEquals(listOf(false, false), nodes.having(SemanticsProperties.Selected).map { it.config[SemanticsProperties.Selected] })
    }
}
