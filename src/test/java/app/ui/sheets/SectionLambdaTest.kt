/*
 * Composes three SectionLambda variants, told apart by their argument types, and checks their
 * texts and clicks. The section text and the dialog's button each call primary once, so clicks
 * ends at 2. The error variant shows the exception's message, and its retry callbacks do nothing.
 */
package app.ui.sheets

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.config.SectionConfig
import app.data.SectionPayload
import app.errors.ErrorConfig
import app.model.PaneContent
import app.payment2.having
import app.payment2.showContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.lazy.ErrorContentState

@RunWith(RobolectricTestRunner::class)
class SectionLambdaTest {
    /** Section text and dialog button call onPrimary; the error shows its message. */
    @Test
    fun sectionDialogAndErrorContent() {
        var clicks = 0
        val primary = { clicks++; Unit }
        val retry = { _: Any? -> }
        // The section variant has exactly one clickable node, and firing it counts one click.
        val section = showContent { SectionLambda(true, SectionConfig(), SectionPayload("Accounts"), primary, {}, retry, 0).invoke(currentComposer, 0) }
        section.having(SemanticsActions.OnClick).single().config[SemanticsActions.OnClick].action!!.invoke()
        // With a PaneContent that holds a Done button, the single clickable node is fired for the
        // second click.
        val dialog = showContent { SectionLambda(true, PaneContent("Linked", PaneContent.Button("Done", null)), SectionConfig(), primary, {}, retry, 0).invoke(currentComposer, 0) }
        dialog.having(SemanticsActions.OnClick).single().config[SemanticsActions.OnClick].action!!.invoke()
        // The error variant is given an IllegalStateException, and its message is the only text
        // expected.
        val error = showContent { SectionLambda(ErrorContentState(), IllegalStateException("Offline"), false, retry, ErrorConfig(), retry, 0).invoke(currentComposer, 0) }
        fun List<androidx.compose.ui.semantics.SemanticsNode>.texts() = having(SemanticsProperties.Text).map { it.config[SemanticsProperties.Text].joinToString() }
        // Each inner list joins a node's Text entries, so the dialog shows its body and its button
        // label as separate nodes.
        assertEquals(listOf(listOf("Accounts"), listOf("Linked", "Done"), listOf("Offline")), listOf(section.texts(), dialog.texts(), error.texts()))
        assertEquals(2, clicks)
    }
}
