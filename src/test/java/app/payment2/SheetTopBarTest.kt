/*
 * Renders the sheet top bar in two content forms and checks its texts, its tagged navigation
 * button and the edit button label for different TopBarState flags. Texts are read as the first
 * text of each semantics node in tree order, so the navigation glyph comes before the edit label.
 */
package app.payment2

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SheetTopBarTest {
    private var clicks = 0
    private val onClick = object : () -> Unit { override fun invoke() { clicks++ } }

    private fun List<SemanticsNode>.texts() = having(SemanticsProperties.Text).map { it.config[SemanticsProperties.Text][0].text }

    /** The tagged navigation button runs onClick; the edit button reads Edit. */
    @Test
    fun topBarNavigatesAndEdits() {
        val nodes = showContent { ContentWrapper(TopBarState(false, true, false) {}, true, 0f, onClick, 0).invoke(currentComposer, 0) }
        val nav = nodes.having(SemanticsProperties.TestTag).single { it.config[SemanticsProperties.TestTag] == "SHEET_NAVIGATION_BUTTON_TAG" }
        // Running the tagged button's click action counts one click through onClick.
        nav.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicks)
        assertEquals(listOf("\u2715", "Edit"), nodes.texts())
    }

    /** While editing the button reads Done; without it, or in the close bar, only the navigation glyph shows. */
    @Test
    fun editButtonFollowsTheState() {
        assertEquals(listOf("\u2190", "Done"), showContent {
            SheetContent(TopBarState(true, true, true) {}, true, onClick, 0f, 0, 0).invoke(currentComposer, 0)
        }.texts())
        assertEquals(listOf("\u2715"), showContent {
            // With the second flag false, no edit button is shown.
            SheetContent(TopBarState(false, false, true) {}, true, onClick, 0f, 0, 0).invoke(currentComposer, 0)
        }.texts())
        assertEquals(listOf("\u2715"), showContent { SheetContent(0f, true, onClick, Modifier, 0, 0).invoke(currentComposer, 0) }.texts())
    }
}
