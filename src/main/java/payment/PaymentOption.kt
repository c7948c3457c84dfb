package payment

import androidx.compose.runtime.Composer
import app.ui.cardmask.showValues

/** A payment option. */
class PaymentOption

/** The option's label and option as text; a click runs onClick. */
fun PaymentOptionRow(label: String, option: PaymentOption, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
    showValues(composer, onClick, label, option, selected)
