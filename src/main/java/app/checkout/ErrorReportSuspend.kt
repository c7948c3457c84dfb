/*
 * Opens errorMessage as a URI only when effect is a CheckoutViewModelImpl. It then reports the
 * error state in every case.
 */
package app.checkout

import androidx.compose.ui.platform.UriHandler

internal class ErrorReportSuspend(val effect: Any, val showError: UriHandler, val viewModel: CheckoutViewModel) {
    public operator fun invoke() {
        (effect as? CheckoutViewModelImpl)?.let { showError.openUri(it.errorMessage) }
        viewModel.onErrorState(ScreenStatus.ErrorState)
    }
}
