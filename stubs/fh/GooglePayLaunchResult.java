/* Stand-in for the payment SDK's wallet launcher result (not served). */
package fh;

public abstract class GooglePayLaunchResult {
}
