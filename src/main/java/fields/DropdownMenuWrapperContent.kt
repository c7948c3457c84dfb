/*
 * Builds a Material dropdown menu whose rows come from DropdownMenuContent, then runs that menu on
 * the caller's composer.
 */
package fields

import androidx.compose.material.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import strings.TextPayload

/** A menu, shown while expanded, of the label and one row per item; dismissing calls onDismissRequest. */
fun DropdownMenuWrapperContent(
    expanded: Boolean, label: TextPayload, selectedItem: DropdownItem?, items: List<DropdownItem>, onItemClick: (DropdownItem) -> Unit,
    color: Long, iconTint: Long, onDismissRequest: () -> Unit, composer: Composer, changed: Int,
) {
    val content = DropdownMenuContent(label, color, items, selectedItem, iconTint, onItemClick)
    val body: @Composable () -> Unit = {
        DropdownMenu(expanded, onDismissRequest) { content(this, currentComposer, 0) }
    }
    // Calls the composable body as a plain function of the composer, with a changed value of 1, so
    // the menu composes into the caller's composition.
    @Suppress("UNCHECKED_CAST")
    ((body as Any) as (Composer, Int) -> Unit)(composer, 1)
}
