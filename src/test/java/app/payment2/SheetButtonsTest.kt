/*
 * Checks the sheet's button content: when the pay button is disabled, which label the animated
 * button shows, and what the row and payment buttons display and do when clicked. Each case is
 * rendered with showContent and read back from the semantics tree. texts() takes the first text of
 * each node, and disabled() tells whether any node is marked Disabled.
 */
package app.payment2

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextStyle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SheetButtonsTest {
    private var clicks = 0
    private val onClick = object : () -> Unit { override fun invoke() { clicks++ } }

    /**
     * Only the first AnnotatedString of each Text entry is read.
     */
    private fun List<SemanticsNode>.texts() = having(SemanticsProperties.Text).map { it.config[SemanticsProperties.Text][0].text }

    private fun List<SemanticsNode>.disabled() = having(SemanticsProperties.Disabled).isNotEmpty()

    /** The pay button is enabled only when primary and not loading; a click runs onClick. */
    @Test
    fun payButtonEnabledOnlyWhenPrimaryAndIdle() {
        fun pay(primary: Boolean, loading: Boolean) = showContent { PayButtonContent(primary, loading, onClick).invoke(currentComposer, 0) }
        // Loading (true, true) and not primary (false, false) are both disabled.
        assertEquals(listOf(true, true), listOf(pay(true, true).disabled(), pay(false, false).disabled()))
        val ready = pay(true, false)
        assertEquals(false, ready.disabled())
        // single fails unless exactly one node has a click action.
        ready.having(SemanticsActions.OnClick).single().config[SemanticsActions.OnClick].action!!()
        assertEquals(1, clicks)
    }

    /** Ready shows the caller's label, other states the processing text. */
    @Test
    fun animatedLabelAndProcessing() {
        var confirmed = 0
        fun shown(state: ButtonLabel, processing: Boolean): List<String> {
            // The label callback counts calls, state picks the text, and the processing flag
            // becomes the AnimatedContent target.
            val content = privateOf("AnimatedButtonContent", { confirmed++; Unit }, state, "Pay now", true)
            // The content's invoke takes the AnimatedContent scope and the target value as its
            // first two arguments.
            return showContent { AnimatedContent(processing) { content.call("invoke", this, it, currentComposer, 0) } }.texts()
        }
        assertEquals(listOf("Pay now"), shown(ReadyButtonLabel, false))
        // A plain ButtonLabel is not the ready one, so the processing text shows. confirmed stays
        // 0 because nothing is clicked.
        assertEquals(listOf("Processing\u2026"), shown(ButtonLabel(), false))
        assertEquals(0, confirmed)
    }

    /** A row button shows its text and the secondary text; kind 1 payment buttons click. */
    @Test
    fun rowAndPaymentButtons() {
        fun row(loading: Boolean): List<String> {
            // The last argument is loading, and with false both texts show.
            val content = privateOf("RowButtonContent", app.program.R.drawable.ic_launcher, "Bank", TextStyle(), true, "2 days", loading)
            return showContent { Row { content.call("invoke", this, currentComposer, 0) } }.texts()
        }
        assertEquals(listOf("Bank", "2 days"), row(false))
        // The color's packed value as a Long, the form the payment button constructor takes.
        val black = Color.Black.value.toLong()
        assertEquals(listOf("Link"), showContent {
            // Kind 0 gets a Modifier in the slot where kind 1 takes a click callback.
            privateOf("PaymentButtonContent", 0, null, "Link", false, black, Modifier, 0, 0).call("render", currentComposer, 0)
        }.texts())
        showContent {
            // Kind 1 is clickable. clicks goes from 0 to 1 because JUnit makes a new test instance
            // for each test method.
            privateOf("PaymentButtonContent", 1, null, "Add", true, black, { clicks++; Unit }, 0, 0).call("render", currentComposer, 0)
        }.having(SemanticsActions.OnClick).single().config[SemanticsActions.OnClick].action!!()
        assertEquals(1, clicks)
    }
}
