package app.modifier

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

/** An option that can be picked: onClick runs on a tap while enabled; selected marks it picked. */
fun Modifier.clickableOption(enabled: Boolean, selected: Boolean, onClick: () -> Unit): Modifier =
    selectable(selected = selected, enabled = enabled, onClick = onClick)
