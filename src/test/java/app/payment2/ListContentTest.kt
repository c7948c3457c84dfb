/*
 * Renders list and form content in a Robolectric activity via showContent and checks the texts,
 * selection states and click actions in the resulting semantics tree. Content objects are invoked
 * directly with the current composer. PaymentFormContent is file-private, so it is built
 * reflectively with privateOf and run through call.
 */
package app.payment2

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListContentTest {
    /** Each kind from 1 up casts data to its own element, which shows the field; kinds past 10 use the last element. */
    @Test
    fun rendersOneFieldPerKind() {
        // Eleven elements for kinds 1 to 11. The last two are both ListFieldElement10, because
        // kind 11 is past 10 and uses the last element too.
        val elements = listOf(dk.PlainFieldElement(), dk.CardNumberFieldElement(false) { null }, kk.ListFieldElement3(), kk.ListFieldElement4(), kk.ResourceTextElement(), kk.ListFieldElement6(), kk.MinLengthFieldElement(), kk.ListFieldElement8(), kk.ListFieldElement9(), kk.ListFieldElement10(), kk.ListFieldElement10())
        val nodes = showContent {
            // i is passed as the index and i + 1 as the kind, so element i is shown under kind i +
            // 1 and labeled "field i + 1".
            elements.forEachIndexed { i, element ->
                ListContent(element, true, kk.LabeledFormField("field ${i + 1}"), Modifier, emptySet<Any>(), kk.LastFormField(), i, 0, 0, i + 1)
                    .invoke(currentComposer, 0)
            }
        }
        // Expects "field 1" to "field 11" in order, one text node per element.
        assertEquals(List(11) { "field ${it + 1}" }, nodes.having(SemanticsProperties.Text).map { it.config[SemanticsProperties.Text].joinToString() })
    }

    /** FormContent shows the title and the options; the method is the selected one, and a click selects its option. */
    @Test
    fun formSelectsOption() {
        val card = zi.NamedPaymentMethod("card")
        val bank = zi.NamedPaymentMethod("bank")
        val picked = mutableListOf<Any?>()
        val nodes = showContent {
            // bank is passed as the selected method, so the second option reports selected. The
            // first lambda records each picked option.
            FormContent(true, "Pay with", listOf(card, bank), bank, aj.FormStyle(), 0f,
                object : (Any?) -> Any? { override fun invoke(p1: Any?) = picked.add(p1) }, object : () -> Unit { override fun invoke() = Unit }, 0)
                .invoke(currentComposer, 0)
        }
        assertEquals(listOf("Pay with", "card", "bank"), nodes.having(SemanticsProperties.Text).map { it.config[SemanticsProperties.Text].joinToString() })
        val options = nodes.having(SemanticsProperties.Selected)
        assertEquals(listOf(false, true), options.map { it.config[SemanticsProperties.Selected] })
        // Clicking the first option picks card, even though bank is the current selection.
        options[0].config[SemanticsActions.OnClick].action!!()
        assertEquals(listOf<Any?>(card), picked)
    }

    /** PaymentFormContent shows the form's strings. */
    @Test
    fun paymentFormShowsStrings() {
        val state = object : ActionContext { override fun stateFlow() = kotlinx.coroutines.flow.flowOf(true) }
        // The trailing numbers fill the rest of the constructor, and only "Pay" is expected as
        // text.
        val content = privateOf("PaymentFormContent", state, 0, 0, "Pay", 0, 0, 0, 0)
        val nodes = showContent { content.call("invoke", currentComposer, 0) }
        assertEquals(listOf("Pay"), nodes.having(SemanticsProperties.Text).map { it.config[SemanticsProperties.Text].joinToString() })
    }
}
