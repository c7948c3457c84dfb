/*
 * Renders a PaymentButton for kind 0 and an ActionButton for any other kind, from stored
 * arguments.
 */
package app.payment2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier

private class PaymentButtonContent(
    private val kind: Int,
    private val count: Int?,
    private val text: String,
    private val enabled: Boolean,
    private val timeoutMillis: Long,
    private val content: Any,
    private val flags: Int,
    private val extraFlags: Int,
) {
    @Composable
    fun render() {
        when (kind) {
            // Content must be a Modifier here and a () -> Unit for other kinds, or the cast
            // throws; the bits of timeoutMillis become the Color value.
            0 -> PaymentButton(count, text, Color(timeoutMillis.toULong()), content as Modifier, enabled)
            else -> ActionButton(text, count, enabled, Color(timeoutMillis.toULong()), content as () -> Unit)
        }
    }
}
