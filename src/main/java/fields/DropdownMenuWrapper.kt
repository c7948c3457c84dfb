/*
 * Composable lambda that hands every captured value to DropdownMenuWrapperContent. It ignores the
 * incoming changed mask and instead passes its stored flags, with bit 0 set, through
 * ComposeIntrinsics.M0.
 */
package fields

import strings.TextPayload

class DropdownMenuWrapper(
    val expanded: Boolean,
    val label: TextPayload,
    val selectedItem: DropdownItem?,
    val items: List<DropdownItem>,
    val onDismiss: (DropdownItem) -> Unit,
    val color: Long,
    val iconTint: Long,
    val onItemSelected: () -> Unit,
    val flags: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = DropdownMenuWrapperContent(
        expanded,
        label,
        selectedItem,
        items,
        onDismiss,
        color,
        iconTint,
        onItemSelected,
        composer,
        kotlin.jvm.internal.ComposeIntrinsics.M0(flags or 1),
    )
}
