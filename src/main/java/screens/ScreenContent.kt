package screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.ui.cardmask.showValues
import content.RichPayload

/** Screens that each show their name, or the values they are given, as text. */
object ScreenContent {
    /** Runs content in composer, for callers that hold a composer rather than a composable scope. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun show(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

    /** Shows name as plain text. */
    @JvmStatic fun plain(name: String, composer: Composer) = showValues(composer, null, name)

    /** Shows text; a click calls onClick. */
    @JvmStatic fun clickable(text: String, onClick: Function0<*>, composer: Composer) = showValues(composer, { onClick() }, text)

    @JvmStatic fun CustomBox2(composer: Composer, changed: Int) = plain("CustomBox2", composer)

    @JvmStatic fun AccountSelectAuthContent(composer: Composer, changed: Int) = plain("AccountSelectAuthContent", composer)

    @JvmStatic fun HeaderPreview(composer: Composer, changed: Int) = plain("HeaderPreview", composer)

    @JvmStatic fun ItemPreview(composer: Composer, changed: Int) = plain("ItemPreview", composer)

    @JvmStatic fun FooterPreview(composer: Composer, changed: Int) = plain("FooterPreview", composer)

    /** The logo, a progress indicator while loading, the items as text (each clicking onSelect with itself) and a close button calling onDismiss. */
    @JvmStatic
    fun SummaryContent(
        logoRes: Int, onSelect: (Any?) -> Unit, hasItems: Boolean, loading: Boolean, onDismiss: () -> Unit,
        items: List<*>, composer: Composer, changed: Int,
    ) = show(composer) {
        Column {
            Image(painterResource(logoRes), null)
            if (loading) CircularProgressIndicator()
            items.forEach { Text(it.toString(), Modifier.clickable { onSelect(it) }) }
            TextButton(onDismiss) { Text("Close") }
        }
    }

    /** The text; a click calls onAction. */
    @JvmStatic
    fun RichText(onValueChange: (Any?) -> Unit, payload: RichPayload, onAction: () -> Unit, text: String, composer: Composer, changed: Int) =
        clickable(text, onAction, composer)

    /** top above bottom. */
    @JvmStatic
    fun SlotLayout(top: Function2<Composer, Int, Any?>, bottom: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        show(composer) { Column { top(currentComposer, 0); bottom(currentComposer, 0) } }
}
