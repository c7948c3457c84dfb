/*
 * Renders the two preview lambdas of the button preview holder, each in its own composition with a
 * zeroed palette. It then inspects their semantics nodes for the button label and for disabled
 * nodes.
 */
package app.ui.button

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import app.payment2.having
import app.payment2.showContent
import app.ui.compose.ButtonPalette
import app.ui.compose.PaletteLocals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreviewContentTest {
    /** The regular preview shows the labelled button; the loading preview disables its click. */
    @Test
    fun regularAndLoadingPreviews() {
        // A local helper, so that both previews get the same setup. invoke passes the current
        // composer and 0 for the changed flags.
        fun show(preview: y0.ComposableLambdaHolder) = showContent {
            CompositionLocalProvider(PaletteLocals.palette provides ButtonPalette(0, 0, 0, 0, 0)) { preview.invoke(currentComposer, 0) }
        }
        val regular = show(PreviewContent.regularPreview)
        val loading = show(PreviewContent.loadingPreview)
        assertEquals(listOf("Button"), regular.having(SemanticsProperties.Text).map { it.config[SemanticsProperties.Text].joinToString() })
        // Disabled nodes are counted per preview, giving 0 for the regular preview and 1 for the
        // loading one.
        assertEquals(listOf(0, 1), listOf(regular, loading).map { it.having(SemanticsProperties.Disabled).size })
    }
}
