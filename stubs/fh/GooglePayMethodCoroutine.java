/* Stand-in for the payment SDK's wallet payment-method coroutine (not served): hands the payment data to the view model. */
package fh;

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GooglePayMethodCoroutine implements Function2<Object, Object, Object> {
    private final GooglePayPaymentMethodLauncherActivity activity;
    private final aa.WalletPaymentData data;

    public GooglePayMethodCoroutine(GooglePayPaymentMethodLauncherActivity activity, aa.WalletPaymentData data, Object continuation) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        activity.Y().l = data;
        return Unit.INSTANCE;
    }
}
