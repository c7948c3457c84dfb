/*
 * Holds the arguments for one payment-method entry and passes them in constructor order to
 * PaymentMethodList when rendered. Selection, long-press and focus each get their own callback,
 * which takes the PaymentMethodItem involved. The modifier is passed through as given.
 */
package app.payment2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class PaymentMethodContent(
    private val kind: Int,
    private val item: Any,
    private val elevation: Float,
    private val isSelected: Boolean,
    private val isEnabled: Boolean,
    private val isLoading: Boolean,
    private val isFocused: Boolean,
    private val onSelect: (PaymentMethodItem) -> Unit,
    private val onLongPress: (PaymentMethodItem) -> Unit,
    private val onFocus: (PaymentMethodItem) -> Unit,
    private val modifier: Modifier,
    private val flags: Int,
    private val extraFlags: Int,
) {
    @Composable
    fun render() {
        PaymentMethodList(item, elevation, isSelected, isEnabled, isLoading, isFocused, onSelect, onLongPress, onFocus, modifier)
    }
}
