/* Stand-in for the payment SDK's wallet launcher result (not served): failed with a. */
package fh;

public final class GooglePayLaunchFailed extends GooglePayLaunchResult {
    public final Throwable a;

    public GooglePayLaunchFailed(Throwable a) {
        this.a = a;
    }
}
