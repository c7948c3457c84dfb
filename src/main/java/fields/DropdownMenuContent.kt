package fields

import androidx.compose.foundation.layout.ColumnScope
import labels.resolve
import app.ui.cardmask.MaterialText
import strings.TextPayload

/**
 * Composable slot that hosts the dropdown option list.
 *
 * @property label Label text shown above the options.
 * @property textColor Label text color.
 * @property items Available dropdown options.
 * @property selectedItem Currently selected option.
 * @property iconTint Color passed to each option row.
 * @property onItemClick Callback invoked with the clicked option.
 */
class DropdownMenuContent(
    val label: TextPayload,
    val textColor: Long,
    val items: List<DropdownItem>,
    val selectedItem: DropdownItem?,
    val iconTint: Long,
    val onItemClick: (DropdownItem) -> Unit
) : Function3<ColumnScope, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        // When the masked changed bits equal 16 and B() holds, only W() runs, and neither the
        // label nor the rows are drawn.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            MaterialText.b(
                label.resolve(composer),
                androidx.compose.foundation.layout.PaddingHelpers.q(
                    androidx.compose.ui.Modifier,
                    13,
                    5
                ),
                textColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer,
                0,
                0,
                131064
            )
            // One row per item, in list order. A row is marked selected by equality with
            // selectedItem, so a null selection marks none and duplicate equal items are all
            // marked.
            for (item in items) {
                DropdownOptionRow(
                    item.label.resolve(composer),
                    item.icon,
                    item == selectedItem,
                    iconTint,
                    { onItemClick(item) },
                    composer,
                    0,
                    0
                )
            }
        }
    }
}
