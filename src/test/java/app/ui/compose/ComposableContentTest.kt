/*
 * Renders replayed composable lambdas under Robolectric and checks which texts each one shows, in
 * order. texts shows a block through the shared showContent helper, keeps the semantics nodes that
 * carry a Text property and joins each node's text, giving one list entry per node. text wraps a
 * Material Text call in the raw (Composer, Int) function form that the lambda classes take as
 * slots, so plain strings can fill them.
 */
package app.ui.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import app.payment2.having
import app.payment2.showContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposableContentTest {
    private fun texts(content: @Composable () -> Unit) =
        showContent(content).having(SemanticsProperties.Text).map { it.config[SemanticsProperties.Text].joinToString() }

    @Suppress("UNCHECKED_CAST")
    private fun text(value: String): (Composer, Int) -> Unit {
        val content: @Composable () -> Unit = { Text(value) }
        // A composable lambda is at runtime a Function2 of composer and changed flags; the double
        // cast through Any gets past the compile-time type mismatch.
        return (content as Any) as (Composer, Int) -> Unit
    }

    /** The surface shows header then body; a step shows its content then its column content; an error state its content. */
    @Test
    fun replayedContentShowsItsSlots() {
        val surface = texts { ComposableSurfaceLambda(false, false, false, false, false, false, Modifier, text("Header"), text("Body"), 0, 0).invoke(currentComposer, 0) }
        val columnText = text("Column")
        // Adapts the text slot to the three-argument column form and ignores the ColumnScope
        // receiver.
        val column = { _: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int -> columnText(composer, changed) }
        val step = texts {
            ComposableContentLambda(Modifier, object : app.ui.compose2.ButtonDefaultsMarker {}, true, false, false, object : e0.ContentLayoutOption {}, true,
                object : app.dispatch.StepActions {}, text("Step"), column, 0, 0, 0).invoke(currentComposer, 0)
        }
        val error = texts {
            ComposableContentLambda(Modifier, object : app.ui.compose2.ButtonDefaultsMarker {}, true, false, false, object : e0.ContentLayoutOption {}, true,
                ui.lazy.ErrorContentState(), text("Failed"), { _: Any? -> }, 0, 0, 1).invoke(currentComposer, 0)
        }
        assertEquals(listOf(listOf("Header", "Body"), listOf("Step", "Column"), listOf("Failed")), listOf(surface, step, error))
    }
}
