/* Stand-in for the payment SDK's wallet launcher result (not served): canceled. */
package fh;

public final class GooglePayLaunchCanceled extends GooglePayLaunchResult {
    public static final GooglePayLaunchCanceled a = new GooglePayLaunchCanceled();
}
