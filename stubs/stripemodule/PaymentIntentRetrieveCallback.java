/* Stand-in for the payment SDK's intent retrieval callback (the SDK is not served). */
package stripemodule;

public final class PaymentIntentRetrieveCallback {
    public final PaymentLauncherFragment fragment;

    public PaymentIntentRetrieveCallback(PaymentLauncherFragment fragment) {
        this.fragment = fragment;
    }
}
