package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.bullet.BulletModel

/** The options of a dropdown and the one picked. */
class DropdownController(val options: List<String>) {
    val selected = mutableStateOf(options.first())
}

/** Shows the picked option; a tap while enabled and not read-only opens the options. */
@Composable
fun DropdownField(controller: DropdownController, enabled: Boolean, modifier: Modifier, readOnly: Boolean) {
    var expanded by remember { mutableStateOf(false) }
    Box(modifier.clickable(enabled = enabled && !readOnly) { expanded = true }) {
        Text(controller.selected.value)
        DropdownMenu(expanded, onDismissRequest = { expanded = false }) {
            for (option in controller.options) {
                DropdownMenuItem(onClick = {
                    controller.selected.value = option
                    expanded = false
                }) { Text(option) }
            }
        }
    }
}

/** A bullet: its icon, then its title and body; a tap on a link hands its URL to onLinkClick. */
@Composable
fun BulletItem(model: BulletModel, onLinkClick: (String) -> Unit) {
    Row {
        if (model.icon != null) {
            Box(Modifier.size(16.dp).background(Color.Gray))
        }
        Column {
            model.title?.let { LinkText(it.text, onLinkClick) }
            model.content?.let { LinkText(it.text, onLinkClick) }
        }
    }
}

@Composable
private fun LinkText(text: AnnotatedString, onLinkClick: (String) -> Unit) {
    ClickableText(text) { offset ->
        text.getStringAnnotations("url", offset, offset).firstOrNull()?.let { onLinkClick(it.item) }
    }
}

/** A row button's title and subtitle, with its badge when there is one; faded while disabled. */
@Composable
fun RowButtonLabels(title: String, subtitle: String, enabled: Boolean, badge: String) {
    Column(Modifier.alpha(if (enabled) 1f else 0.5f)) {
        Text(title)
        Text(subtitle)
        if (badge.isNotEmpty()) {
            Text(badge)
        }
    }
}
