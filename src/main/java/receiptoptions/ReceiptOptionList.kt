package receiptoptions

import androidx.compose.runtime.Composer
import app.ui.cardmask.showValues
import receiptfields.ReceiptOptionsState
import receipts.ReceiptActions
import receipts.ReceiptSettings
import receipts.ReceiptSummary

/** The options and the selected ones as text. */
fun ReceiptOptionList(enabled: Boolean, state: ReceiptOptionsState, selected: Set<*>, actions: ReceiptActions, composer: Composer, changed: Int) =
    showValues(composer, null, state, selected)

/** The summary and settings as text. */
fun ReceiptOptionsSection(enabled: Boolean, summary: ReceiptSummary, actions: ReceiptActions, settings: ReceiptSettings, composer: Composer, changed: Int) =
    showValues(composer, null, summary, settings)
