package app.payment2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** Spacing of the payment method carousel, in dp. */
object MethodsRowDefaults {
    const val itemSpacing = 8f
    const val horizontalPadding = 20f
}

/** A carousel item: its name in a box of the given width; a click selects it while enabled. */
@Composable
fun MethodItem(item: Any?, selected: Boolean, width: Float, colors: pk.MethodItemColors, enabled: Boolean, onSelect: (Any?) -> Any?) {
    Box(
        Modifier.width(width.dp)
            .border(1.dp, if (selected) colors.b else colors.a)
            .selectable(selected, enabled) { onSelect.invoke(item) }
            .padding(8.dp)
    ) {
        Text(item.toString())
    }
}

/** A saved payment method in the sheet's list, of a type. */
data class PaymentMethodItem(val type: Type, val label: String, val enabled: Boolean) {
    enum class Type { Card, BankAccount, Wallet }

    fun isEnabled(): Boolean = enabled
}

/** A saved payment method's row: a click runs onClick, then selects the item. */
@Composable
fun PaymentMethodRow(
    item: PaymentMethodItem,
    elevation: Float,
    isEnabled: Boolean,
    isSelected: Boolean,
    isFocused: Boolean,
    onClick: () -> Unit,
    onItemSelected: (PaymentMethodItem) -> Unit,
    onItemLongPress: (PaymentMethodItem) -> Unit,
    onItemFocus: (PaymentMethodItem) -> Unit,
    modifier: Modifier,
) {
    PaymentMethodList(item, elevation, isSelected, isEnabled, false, isFocused,
        { onClick(); onItemSelected(it) }, onItemLongPress, onItemFocus, modifier)
}

/** A payment method's label, clickable and long-pressable while enabled and not loading; focused is shown as selected. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PaymentMethodList(
    item: Any,
    elevation: Float,
    isSelected: Boolean,
    isEnabled: Boolean,
    isLoading: Boolean,
    isFocused: Boolean,
    onSelect: (PaymentMethodItem) -> Unit,
    onLongPress: (PaymentMethodItem) -> Unit,
    onFocus: (PaymentMethodItem) -> Unit,
    modifier: Modifier,
) {
    val method = item as PaymentMethodItem
    Text(
        method.label,
        modifier.shadow(elevation.dp)
            .semantics { selected = isFocused }
            .onFocusChanged { if (it.isFocused) onFocus(method) }
            .combinedClickable(enabled = isEnabled && !isLoading, onLongClick = { onLongPress(method) }) { onSelect(method) }
    )
}

/** The payment method carousel in a box of the available width; the item at index is selected. */
@Composable
fun MethodsCarousel(items: List<*>, index: Int, enabled: Boolean, onSelect: (Any?) -> Any?, colors: pk.MethodItemColors, modifier: Modifier, listState: LazyListState) {
    @Suppress("UNCHECKED_CAST")
    BoxWithConstraints(modifier, content = MethodsBoxContent(items, listState, enabled, index, colors, onSelect) as @Composable BoxWithConstraintsScope.() -> Unit)
}
