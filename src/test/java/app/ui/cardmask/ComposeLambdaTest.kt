/*
 * Composes the preview and label lambdas of the compose-lambda holder together in one tree. It
 * checks the texts in tree order and counts the clickable nodes. The labels are wrapped in a Row
 * and the list item in a LazyColumn, because they are called with those scopes as receivers.
 */
package app.ui.cardmask

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.payment2.having
import app.payment2.showContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeLambdaTest {
    /** The institution preview shows its name and url, clickable; the preview column, labels and list item show their texts. */
    @Test
    fun previewsAndLabelsShowTheirTexts() {
        val nodes = showContent {
            ComposeLambda.institutionPreview(PaddingValues())
            ComposeLambda.previewColumnWithFooter(PaddingValues())
            Row {
                with(ComposeLambda) { prepaneCancelLabel() }
                with(ComposeLambda) { exitAcceptLabel() }
            }
            LazyColumn { item { with(ComposeLambda) { retrievingAccountsItem() } } }
        }
        // The order follows the semantics tree: the institution preview, then the preview column,
        // the two labels and the list item. The literal true is one of the texts the preview
        // column shows.
        assertEquals(
            listOf("Random Institution", "Random Institution url", "Third item", "Fourth item", "true", "Cancel", "Yes, exit", "Retrieving accounts"),
            nodes.having(SemanticsProperties.Text).map { it.config[SemanticsProperties.Text].joinToString() }
        )
        // Exactly two nodes across all five pieces expose a click action.
        assertEquals(2, nodes.having(SemanticsActions.OnClick).size)
    }
}
