/*
 * Draws one dropdown option as a selectable row and runs that row on the caller's composer.
 */
package fields

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

/** One option row: its icon tinted by iconTint, its label, selectable semantics marking it selected; a click calls onClick. */
fun DropdownOptionRow(label: String, icon: Int?, selected: Boolean, iconTint: Long, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        Row(Modifier.selectable(selected, onClick = onClick)) {
            // Rows without an icon show only the label.
            if (icon != null) {
                // iconTint holds packed colour bits, and toULong keeps those bits unchanged for
                // Color.
                Image(painterResource(icon), null, colorFilter = ColorFilter.tint(Color(iconTint.toULong())))
            }
            Text(label)
        }
    }
    // Runs the body on the given composer with changed set to 1.
    @Suppress("UNCHECKED_CAST")
    ((body as Any) as (Composer, Int) -> Unit)(composer, 1)
}
