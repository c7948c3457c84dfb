package app.ui.sheets

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.fields.FieldItem
import app.model.ItemsEntry
import app.model.PaneContent
import app.ui.common.TextResource

/** The label as text. */
@Composable
fun PaneLabel(modifier: Modifier, label: String) {
    Text(label, modifier)
}

/** The HTML in a WebView on a transparent background. */
@Composable
fun PaneHtml(modifier: Modifier, html: String) {
    @Suppress("UNCHECKED_CAST")
    AndroidView(WebViewFactory(html, false, Color.TRANSPARENT, 0) as (Context) -> View, modifier)
}

/** The pane's text. */
@Composable
fun PaneText(state: PaneContent, modifier: Modifier) {
    Text(state.text, modifier)
}

/** The entry's items, one a line. */
@Composable
fun PaneItems(entry: ItemsEntry) {
    Column(Modifier.padding(horizontal = 24.dp)) {
        entry.items.forEach { Text(it) }
    }
}

/** The text in style; a click on a "url" annotation hands its URL to onClick. */
@Composable
fun PaneLinkedText(text: TextResource, onClick: (String) -> Unit, style: TextStyle, modifier: Modifier) {
    @Suppress("DEPRECATION")
    ClickableText(text.text, modifier, style) { offset ->
        text.text.getStringAnnotations("url", offset, offset).firstOrNull()?.let { onClick(it.item) }
    }
}

/** The field's label; a click hands the field to onClick. */
@Composable
fun PaneField(field: FieldItem, onClick: (FieldItem) -> Unit) {
    Text(field.label, Modifier.clickable { onClick(field) })
}

/** The two texts, a click on the first calling onFirst and on the second onSecond, while enabled. */
@Composable
fun PaneClickableText(first: String, second: String, enabled: Boolean, onFirst: () -> Unit, onSecond: () -> Unit) {
    Column {
        Text(first, Modifier.clickable(enabled) { onFirst() })
        Text(second, Modifier.clickable(enabled) { onSecond() })
    }
}

/** A checkbox whose change calls onCheck, its label, and text whose click calls onTextClick. */
@Composable
fun PaneCheckbox(checked: Boolean, label: String, text: String, onCheck: () -> Unit, onTextClick: () -> Unit) {
    Row {
        Checkbox(checked, { onCheck() })
        Text(label)
        Text(text, Modifier.clickable { onTextClick() })
    }
}

/** The text, a click calling onClick while enabled. */
@Composable
fun PaneSection(text: String, enabled: Boolean, onClick: () -> Unit) {
    Text(text, Modifier.clickable(enabled) { onClick() })
}

/** The pane's text and a button of its button's text calling onClick while enabled. */
@Composable
fun PaneDialog(pane: PaneContent, enabled: Boolean, onClick: () -> Unit) {
    Column {
        Text(pane.text)
        Button({ onClick() }, enabled = enabled) { Text(pane.button.text) }
    }
}
