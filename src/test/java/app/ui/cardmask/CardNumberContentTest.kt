/*
 * Composes one card row built from a true flag, a state that starts false, the launcher drawable,
 * a label and a four-digit suffix. It then reads the row's text and disabled semantics.
 */
package app.ui.cardmask

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import app.payment2.having
import app.payment2.showContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardNumberContentTest {
    /** A flagged card row shows "prefix •••• suffix" beside its icon, and its button is disabled. */
    @Test
    fun flaggedCardRowMasksTheNumberAndDisablesTheButton() {
        // The true first argument is what makes the row flagged, and the mutable state starts as
        // false.
        val row = CardNumberContent(true, mutableStateOf(false), app.program.R.drawable.ic_launcher, "Card", "1234")
        val nodes = showContent { row(currentComposer, 0) }
        // Four U+2022 bullets join the label and the suffix with single spaces. single() requires
        // the node to hold exactly one text value.
        assertEquals(listOf("Card \u2022\u2022\u2022\u2022 1234"),
            nodes.having(SemanticsProperties.Text).map { it.config[SemanticsProperties.Text].single().text })
        assertEquals(1, nodes.having(SemanticsProperties.Disabled).size)
    }
}
