/*
 * Checks two FormContent kinds, selected by the trailing number. Kind 0 draws a payload text and a
 * text from a supplier lambda, and passes its clicks to two callbacks; kind 1 draws a checkbox
 * whose toggle calls the first callback. Both kinds share one calls list, so the final assertion
 * pins down the combined order.
 */
package app.ui.sheets

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.data.FormPayload
import app.payment2.having
import app.payment2.showContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormContentTest {
    /** Kind 0 shows the payload and text, clicks calling the two actions; kind 1 a checkbox whose change calls the first. */
    @Test
    fun clickableTextAndCheckboxPassClicksOn() {
        val calls = mutableListOf<String>()
        val first = { calls += "first"; Unit }
        val second = { calls += "second"; Unit }
        val text = showContent { FormContent(FormPayload("Terms"), first, second, { _: Any? -> }, { _: Any? -> }, { "Privacy" }, true, 0).invoke(currentComposer, 0) }
        // Each text node's Text list is joined, so a node that merged several texts would appear
        // as one comma-separated string.
        assertEquals(listOf("Terms", "Privacy"), text.having(SemanticsProperties.Text).map { it.config[SemanticsProperties.Text].joinToString() })
        // Fires every clickable node of kind 0 in node order, which adds first and then second.
        text.having(SemanticsActions.OnClick).forEach { it.config[SemanticsActions.OnClick].action!!.invoke() }
        val noop = { _: Any?, _: Any?, _: Any? -> }
        val box = showContent { FormContent(false, "Save", "Details", first, second, noop, noop, 0).invoke(currentComposer, 0) }
        // Only the node with a ToggleableState is clicked, and it adds the third entry, first.
        box.having(SemanticsProperties.ToggleableState).single().config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("first", "second", "first"), calls)
    }
}
