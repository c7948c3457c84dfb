/* Stand-in for the payment SDK's address launcher result (not served). */
package pi;

public abstract class AddressLauncherResult {
}
