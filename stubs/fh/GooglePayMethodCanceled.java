/* Stand-in for the payment SDK's wallet payment-method launcher result (not served): canceled. */
package fh;

public final class GooglePayMethodCanceled extends GooglePayMethodResult {
    public static final GooglePayMethodCanceled a = new GooglePayMethodCanceled();
}
