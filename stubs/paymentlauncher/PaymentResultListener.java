/* Stand-in for the payment SDK's payment launcher callback (the SDK is not served). */
package paymentlauncher;

import app.dispatch2.PaymentResult;

public interface PaymentResultListener {
    void onPaymentResult(PaymentResult result);
}
