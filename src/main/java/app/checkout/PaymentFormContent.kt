@file:Suppress("INVISIBLE_REFERENCE")  // updateChangedFlags is internal to the Compose runtime

package app.checkout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.screen.RenderPaymentForm
import app.state.LoadState

private class PaymentFormContent(val isLoading: Boolean, val viewModel: CheckoutViewState, val isEnabled: Boolean, val paymentState: LoadState, val isSecondary: Boolean, val onSubmit: (String) -> Unit, val onBack: Function0<Unit>, val onSave: Function0<Unit>, val changedBits: Int) {

    // Restarts the form composable with the updated change flags
    operator fun invoke(composer: Composer, changed: Int) {
        // Bit 0x1 is always set on changedBits before updateChangedFlags. The changed argument
        // passed in is not used.
        RenderPaymentForm(isLoading, viewModel, isEnabled, paymentState, isSecondary, onSubmit, onBack, onSave, composer, updateChangedFlags(changedBits or 0x1))
    }
}
