/* Stand-in for the payment SDK's wallet payment-method result callback (not served). */
package i1;

public interface GooglePayMethodResultCallback {
    /** Receives the payment-method launcher's result. */
    void a(fh.GooglePayMethodResult result);
}
