/* Stand-in for the payment SDK's payment sheet result (not served). */
package app.flow3;

public abstract class PaymentSheetResult {
}
