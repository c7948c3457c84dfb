/*
 * Stateless layout callback whose invoke ignores the TextLayoutResult it receives.
 */
package ui.text.compose

import androidx.compose.ui.text.TextLayoutResult

object NoOpTextLayoutCallback : (TextLayoutResult) -> Unit {
    override fun invoke(result: TextLayoutResult) {
    }
}
