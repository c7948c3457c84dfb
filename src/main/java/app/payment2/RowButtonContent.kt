/*
 * Fills a row with a fixed-width icon button that is at least 36 dp tall and vertically centered.
 * After it comes secondary text, drawn as a PaymentButton in the subtitle color from
 * paymentsColors() with 6 dp of top padding.
 */
package app.payment2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class RowButtonContent(
    private val iconRes: Int,
    private val text: String,
    private val style: Any,
    private val enabled: Boolean,
    private val secondaryText: String,
    private val loading: Boolean,
) {
    @Composable
    fun RowScope.invoke() {
        RowButton(
            iconRes = iconRes,
            text = text,
            style = style,
            modifier = Modifier
                .width(ROW_BUTTON_WIDTH)
                .defaultMinSize(minHeight = 36.dp),
            enabled = enabled,
            verticalAlignment = Alignment.CenterVertically,
        )
        val subtitleColor = paymentsColors().subtitle
        // The null first argument is the count slot, which PaymentButtonContent fills from its
        // count field.
        PaymentButton(null, secondaryText, subtitleColor, Modifier.padding(top = 6.dp), loading)
    }
}
