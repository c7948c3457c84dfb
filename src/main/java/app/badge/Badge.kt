package app.badge

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** A badge's text. */
class BadgeItem(val text: String)

/** A badge row; a tap while enabled toggles expanded, which shows secondaryLabel, and runs onClick. */
@Composable
fun BadgeContent(isEnabled: Boolean, item: BadgeItem, expanded: MutableState<Boolean>, onClick: () -> Unit, label: String, secondaryLabel: String) {
    Row(Modifier.clickable(enabled = isEnabled) {
        expanded.value = !expanded.value
        onClick()
    }) {
        Text(item.text)
        Text(label)
        if (expanded.value) {
            Text(secondaryLabel)
        }
    }
}
