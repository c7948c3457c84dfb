/* Stand-in for the payment SDK's payment sheet result callback (not served). */
package ae;

public interface PaymentSheetResultCallback {
    void a(app.flow3.PaymentSheetResult result);
}
