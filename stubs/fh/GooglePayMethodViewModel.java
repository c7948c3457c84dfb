/* Stand-in for the payment SDK's wallet payment-method launcher view model (not served): its result k and the payment data l it turns into a payment method. */
package fh;

import androidx.lifecycle.ViewModel;

public final class GooglePayMethodViewModel extends ViewModel {
    public final jn.ValueStateFlow k = new jn.ValueStateFlow(null);
    public aa.WalletPaymentData l;
}
