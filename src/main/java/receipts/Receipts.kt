package receipts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.cardmask.showValues
import money.FiatMoney
import receiptfields.ReceiptFieldsState

class MaskedCard
class GroceryReceipt
class ReceiptActions
class ReceiptOptionsModel
class ReceiptSettings
class ReceiptSummary

/** The amount as text; a click runs onPrimary. */
fun AmountRow(amount: FiatMoney, enabled: Boolean, onPrimary: () -> Unit, onSecondary: () -> Unit, composer: Composer, changed: Int) =
    showValues(composer, onPrimary, amount)

/** The label and value as text. */
fun ReceiptLine(label: String, value: String, highlighted: Boolean, note: String, composer: Composer, changed: Int) =
    showValues(composer, null, label, value, note)

/** The receipt and the selected fields as text. */
fun GroceryReceiptFields(receipt: GroceryReceipt, enabled: Boolean, selected: Set<*>, actions: ReceiptActions, composer: Composer, changed: Int) =
    showValues(composer, null, receipt, selected)

/** The fields' state and the selected ones as text. */
fun SelectedReceiptFields(enabled: Boolean, state: ReceiptFieldsState, selected: Set<*>, actions: ReceiptActions, composer: Composer, changed: Int) =
    showValues(composer, null, state, selected)

/** The summary and the selected options as text. */
fun ReceiptOptions(enabled: Boolean, summary: ReceiptSummary, selected: Set<*>, actions: ReceiptActions, composer: Composer, changed: Int) =
    showValues(composer, null, summary, selected)

/** The card as text; a click passes the card to onChange. */
fun MaskedCardRow(card: MaskedCard, selected: Boolean, iconRes: Int, modifier: Modifier, onChange: (Any?) -> Unit,
                  first: Int, second: Int, extra: Any?, composer: Composer, changed: Int, defaults: Int) =
    showValues(composer, { onChange(card) }, card)
