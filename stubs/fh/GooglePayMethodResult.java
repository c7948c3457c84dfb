/* Stand-in for the payment SDK's wallet payment-method launcher result (not served). */
package fh;

public abstract class GooglePayMethodResult {
}
