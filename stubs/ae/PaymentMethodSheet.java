/* Stand-in for the payment SDK's React Native payment-method sheet (not served). */
package ae;

public final class PaymentMethodSheet {
    public static int e;
}
