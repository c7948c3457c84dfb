/*
 * Draws the lazy-list row at an index, deriving its enabled and focused flags from shared loading
 * and selection state. It tags the row with the item's type name, exposed as a resource id, and
 * animates the row's placement.
 */
package app.payment2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

private class PaymentMethodItems(
    private val items: List<PaymentMethodItem>,
    private val isLoading: Boolean,
    private val isSelected: Boolean,
    private val selectedItem: PaymentMethodItem,
    private val elevation: Float,
    private val onClick: () -> Unit,
    private val onItemSelected: Function1<PaymentMethodItem, Unit>,
    private val onItemLongPress: Function1<PaymentMethodItem, Unit>,
    private val onItemFocus: Function1<PaymentMethodItem, Unit>,
) {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun LazyItemScope.invoke(index: Int) {
        val item = items[index]
        // Loading disables every row; when isSelected is true, only items whose isEnabled() holds
        // stay enabled.
        val isEnabled = !isLoading && (!isSelected || item.isEnabled())
        // Only the selected item is focused, and only while isSelected is false.
        val isFocused = item == selectedItem && !isSelected
        val modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .testTag(item.type.name)
            .animateItem()
        PaymentMethodRow(item, elevation, isEnabled, isSelected, isFocused, onClick, onItemSelected, onItemLongPress, onItemFocus, modifier)
    }
}
