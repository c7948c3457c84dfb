/*
 * A text layout callback that discards each result it is given.
 */
package ui.text.compose

import androidx.compose.ui.text.TextLayoutResult

object IgnoreTextLayoutResult : (TextLayoutResult) -> Unit {
    override fun invoke(result: TextLayoutResult) {
    }
}
