package app.payment2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The sheet's top bar state: back or close, and whether the edit button shows and is editing. */
class TopBarState(val showBack: Boolean, val showEditButton: Boolean, val isEditing: Boolean, val onEditClick: () -> Unit)

/** The sheet's top bar: the navigation button (which hides the keyboard, then runs onClick) and the edit button. */
@Composable
fun SheetTopBar(uiState: TopBarState, enabled: Boolean, elevation: Float, onClick: Function0<*>) {
    val tint = MaterialTheme.colors.onSurface.value.toLong()
    TopAppBar(
        title = {},
        navigationIcon = SheetNavButton(enabled, LocalSoftwareKeyboardController.current, onClick, uiState, tint) as @Composable () -> Unit,
        actions = TopBarTitle(uiState, enabled, tint) as @Composable RowScope.() -> Unit,
        elevation = elevation.dp,
    )
}

/** A bar with only a close button. */
@Composable
fun SheetCloseBar(elevation: Float, enabled: Boolean, onClick: Function0<*>, modifier: Modifier) {
    TopAppBar(title = {}, modifier = modifier, elevation = elevation.dp, navigationIcon = {
        IconButton({ onClick.invoke() }, enabled = enabled) { Text("\u2715") }
    })
}

/** The navigation button's glyph: back or close, in color. */
@Composable
fun NavIcon(uiState: TopBarState, color: Long) {
    Text(if (uiState.showBack) "\u2190" else "\u2715", color = Color(color.toULong()))
}

/** The top bar's edit button, labelled by the string labelRes. */
@Composable
fun EditButton(labelRes: Int, enabled: Boolean, tint: Long, onClick: () -> Unit) {
    TextButton(onClick, enabled = enabled) { Text(stringResource(labelRes), color = Color(tint.toULong())) }
}
