/*
 * Composes the pane building blocks with showContent and compares the joined texts of their
 * semantics nodes. ComposableLambda shows a plain label, but markup gives it no text node.
 * ButtonItem picks by index between the button label and the pane body. ItemsLambda, inside a
 * LazyColumn, renders text entries and item lists, and hands a clicked field to its callback.
 */
package app.ui.sheets

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.fields.FieldItem
import app.model.ItemsEntry
import app.model.PaneContent
import app.model.TextEntry
import app.payment2.having
import app.payment2.showContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaneContentTest {
    /**
     * Composes the content and returns each text node's Text entries joined with commas, in node
     * order.
     */
    private fun texts(content: @Composable () -> Unit) =
        showContent(content).having(SemanticsProperties.Text).map { it.config[SemanticsProperties.Text].joinToString() }

    @Test
    fun labelShowsItsTextAndHtmlNone() {
        assertEquals(listOf("Terms"), texts { ComposableLambda("Terms", Modifier, 0).invoke(currentComposer, 0) })
        // The markup variant produces no semantics Text node, so the list is empty.
        assertEquals(listOf<String>(), texts { ComposableLambda(Modifier, "<p>Terms</p>", 0).invoke(currentComposer, 0) })
    }

    @Test
    fun buttonShowsItsTextWithOrWithoutItsIconAndThePaneItsText() {
        val icon = PaneContent.Icon("http://localhost:9/icon.png")
        val pane = PaneContent("Body", PaneContent.Button("Continue", icon))
        // Index 1 shows only the button label, both with an icon and without one, so the icon adds
        // no text node.
        assertEquals(listOf("Continue"), texts { ButtonItem(pane, 1).invoke(null, currentComposer, 0) })
        assertEquals(listOf("Continue"), texts { ButtonItem(PaneContent("", PaneContent.Button("Continue", null)), 1).invoke(null, currentComposer, 0) })
        // Index 0 shows the pane body in place of the button.
        assertEquals(listOf("Body"), texts { ButtonItem(pane, 0).invoke(null, currentComposer, 0) })
    }

    @Test
    fun lazyItemsShowTextEntriesItemListsAndClickableFields() {
        val entries = listOf(TextEntry("Read the [terms](https://example.com/terms)"), ItemsEntry(listOf("One", "Two")))
        // Two lazy items, at indices 0 and 1, match the two entries; the expected texts show the
        // link markup reduced to its label and the list split into one text per item.
        val body = texts { LazyColumn { items(2) { ItemsLambda(0, entries, {}).invoke(this, it, currentComposer, 0) } } }
        assertEquals(listOf("Read the terms", "One", "Two"), body)
        val clicked = mutableListOf<Any?>()
        val field = FieldItem("Checking")
        // Kind 1 with a single field: clicking it passes the FieldItem object itself to the
        // callback.
        val nodes = showContent { LazyColumn { items(1) { ItemsLambda(1, listOf(field), { f: Any? -> clicked += f }).invoke(this, it, currentComposer, 0) } } }
        nodes.having(SemanticsActions.OnClick).single().config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any?>(field), clicked)
    }
}
