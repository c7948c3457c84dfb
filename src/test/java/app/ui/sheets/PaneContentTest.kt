package app.ui.sheets

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import app.model.PaneContent
import app.payment2.having
import app.payment2.showContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaneContentTest {
    private fun texts(content: (androidx.compose.runtime.Composer) -> Unit) =
        showContent { content(currentComposer) }.having(SemanticsProperties.Text).map { it.config[SemanticsProperties.Text].joinToString() }

    @Test
    fun labelShowsItsTextAndHtmlNone() {
        assertEquals(listOf("Terms"), texts { ComposableLambda("Terms", Modifier, 0).invoke(it, 0) })
        assertEquals(listOf<String>(), texts { ComposableLambda(Modifier, "<p>Terms</p>", 0).invoke(it, 0) })
    }

    @Test
    fun buttonShowsItsTextWithOrWithoutItsIconAndThePaneItsText() {
        val icon = PaneContent.Icon("http://localhost:9/icon.png")
        val pane = PaneContent("Body", PaneContent.Button("Continue", icon))
        assertEquals(listOf("Continue"), texts { ButtonItem(pane, 1).invoke(null, it, 0) })
        assertEquals(listOf("Continue"), texts { ButtonItem(PaneContent("", PaneContent.Button("Continue", null)), 1).invoke(null, it, 0) })
        assertEquals(listOf("Body"), texts { ButtonItem(pane, 0).invoke(null, it, 0) })
    }
}
