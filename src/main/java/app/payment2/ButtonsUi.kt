package app.payment2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** What the primary button shows; only the ready state shows the caller's label. */
open class ButtonLabel {
    companion object {
        /** The pay button's content. */
        val content: @Composable RowScope.() -> Unit = { Text("Pay") }
    }
}

/** The primary button is ready. */
object ReadyButtonLabel : ButtonLabel()

/** Width of a row button. */
val ROW_BUTTON_WIDTH = 120.dp

/** The sheet theme's colours. */
@Composable
fun paymentsColors(): hk.PaymentsThemeValues = hk.PaymentsThemeValues.Local.current

/** A progress indicator; runs onConfirm once when it appears. */
@Composable
fun ProcessingButton(onConfirm: () -> Unit) {
    CircularProgressIndicator(Modifier.size(18.dp))
    LaunchedEffect(Unit) { onConfirm() }
}

/** The button's label, faded while disabled unless it is the processing text. */
@Composable
fun ProcessingLabel(label: String, isCustomLabel: Boolean, isEnabled: Boolean) {
    Text(label, Modifier.alpha(if (isEnabled || isCustomLabel) 1f else 0.5f))
}

/** An icon (when given) and text in color; a progress indicator in place of the text while loading. */
@Composable
fun PaymentButton(iconRes: Int?, text: String, color: Color, modifier: Modifier, loading: Boolean) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        if (iconRes != null) Image(painterResource(iconRes), null, Modifier.size(16.dp))
        if (loading) CircularProgressIndicator(Modifier.size(16.dp)) else Text(text, color = color)
    }
}

/** A text button showing PaymentButton's icon and text. */
@Composable
fun ActionButton(text: String, iconRes: Int?, enabled: Boolean, color: Color, onClick: () -> Unit) {
    TextButton(onClick, enabled = enabled) { PaymentButton(iconRes, text, color, Modifier, false) }
}

/** A row of an icon and text in style (a TextStyle). */
@Composable
fun RowButton(iconRes: Int, text: String, style: Any, modifier: Modifier, enabled: Boolean, verticalAlignment: Alignment.Vertical) {
    Row(modifier.alpha(if (enabled) 1f else 0.5f), verticalAlignment = verticalAlignment) {
        Image(painterResource(iconRes), null, Modifier.size(24.dp))
        Text(text, style = style as TextStyle)
    }
}
