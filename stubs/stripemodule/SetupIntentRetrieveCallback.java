/* Stand-in for the payment SDK's intent retrieval callback (the SDK is not served). */
package stripemodule;

public final class SetupIntentRetrieveCallback {
    public final PaymentLauncherFragment fragment;

    public SetupIntentRetrieveCallback(PaymentLauncherFragment fragment) {
        this.fragment = fragment;
    }
}
