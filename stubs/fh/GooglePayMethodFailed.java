/* Stand-in for the payment SDK's wallet payment-method launcher result (not served): failed with error code a and error b. */
package fh;

public final class GooglePayMethodFailed extends GooglePayMethodResult {
    public final int a;
    public final Throwable b;

    public GooglePayMethodFailed(int a, Throwable b) {
        this.a = a;
        this.b = b;
    }
}
