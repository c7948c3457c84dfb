/*
 * Composes DialogContentLambda variants, picked by their last kind number, through showContent and
 * inspects the resulting semantics nodes. Nodes are filtered with having by a semantics property.
 * Actions are run by calling a node's semantic action directly, so no gestures are needed.
 */
package app.dispatch

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import app.payment2.having
import app.payment2.showContent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogContentLambdaTest {
    /** Kind 6 shows the label on a button tagged simple_dialog_confirm_button whose click confirms. */
    @Test
    fun confirmButtonIsTaggedAndConfirms() {
        var confirmed = 0
        val nodes = showContent { DialogContentLambda({ confirmed++ }, "OK", true).invoke(currentComposer, 0) }
        val button = nodes.having(SemanticsProperties.TestTag).single()
        assertEquals("simple_dialog_confirm_button", button.config[SemanticsProperties.TestTag])
        assertEquals("OK", nodes.having(SemanticsProperties.Text).single().config[SemanticsProperties.Text].joinToString())
        // Running the OnClick action directly reaches the confirm callback without any gesture.
        button.config[SemanticsActions.OnClick].action!!()
        assertEquals(1, confirmed)
    }

    /**
     * Kind 2 offers the test code only where the local allows it; kind 5 ends the last field with Done, others with
     * Next; kind 4's section and the rows of kind 7 show their fields, a changing row reporting the change.
     */
    @Test
    fun verificationAndFormFields() {
        val element = kk.VerificationCodeElement("000000")
        val nodes = showContent {
            CompositionLocalProvider(ah.VerificationLocals.b provides true) {
                DialogContentLambda(true, element, FocusRequester(), 2).invoke(currentComposer, 0)
            }
        }
        // The test-code action is the only clickable node that is not an editable text field.
        val useTestCode = nodes.having(SemanticsActions.OnClick).single { SemanticsProperties.EditableText !in it.config }
        useTestCode.config[SemanticsActions.OnClick].action!!()
        assertEquals("000000", element.code.value)
        // Without the local set to true, no node with a Role appears, so the test-code action is
        // absent.
        assertEquals(0, showContent { DialogContentLambda(true, element, FocusRequester(), 2).invoke(currentComposer, 0) }
            .having(SemanticsProperties.Role).size)

        val last = kk.LastFormField()
        val changes = mutableListOf<Any?>()
        val onChange: (Any?) -> Any? = { changes.add(it) }
        val field = dk.TextFieldElement(last, kk.SingleTextRow(mutableStateOf("x")))
        val actions = showContent {
            // The last-field marker passed here is the field's own, so this field ends with Done.
            // The next call passes a different marker and gets Next.
            DialogContentLambda(true, field, last, 5).invoke(currentComposer, 0)
            DialogContentLambda(true, field, kk.LastFormField(), 5).invoke(currentComposer, 0)
            DialogContentLambda(false, dk.TextFieldSection(mutableStateOf("")), FocusRequester(), 4).invoke(currentComposer, 0)
            DialogContentLambda(true, kk.MultiFieldRow(listOf(kk.SingleTextRow(mutableStateOf(""))), kk.SingleTextRow(mutableStateOf(""))), onChange, 7)
                .invoke(currentComposer, 0)
            DialogContentLambda(true, kk.ReportingTextRow(mutableStateOf("")), onChange, 7).invoke(currentComposer, 0)
        }.having(SemanticsProperties.ImeAction)
        // The order follows composition: Done, Next, then four Default fields. These are one from
        // the section, two from the multi-field row and one from the reporting row.
        assertEquals(listOf(ImeAction.Done, ImeAction.Next) + List(4) { ImeAction.Default }, actions.map { it.config[SemanticsProperties.ImeAction] })
        actions.last().config[SemanticsActions.SetText].action!!(AnnotatedString("42"))
        // Only the typed text is reported, so composing the multi-field row sent nothing to
        // onChange.
        assertEquals(listOf<Any?>("42"), changes)
    }

    /** Kind 0 scrolls by y when vertical, kind 1 by x when not; both answer true at once. */
    @Test
    fun scrollsByTheAxisDelta() {
        var scrolled = 0f
        // Consumes every delta and adds it up, so scrolled shows how far each call moved.
        val state = ScrollableState { scrolled += it; it }
        var frame = 0L
        val clock = object : MonotonicFrameClock {
            // Each frame advances 16 ms, so any animated scroll can finish inside runBlocking
            // without a real display.
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(++frame * 16_000_000L)
        }
        runBlocking(clock) {
            assertEquals(true, DialogContentLambda(this, true, state, 0).invoke(5f, 40f))
        }
        assertEquals(40f, scrolled, 0.01f)
        runBlocking(clock) {
            assertEquals(true, DialogContentLambda(this, false, state, 1).invoke(5f, 40f))
        }
        // Kind 1 with false moves by x, which is 5, on top of the earlier 40, giving 45.
        assertEquals(45f, scrolled, 0.01f)
    }
}
