/* Stand-in for the payment SDK's payment launcher result (the SDK is not served). */
package app.dispatch2;

public final class PaymentCompleted extends PaymentResult {
}
