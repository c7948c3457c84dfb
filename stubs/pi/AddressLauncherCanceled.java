/* Stand-in for the payment SDK's address launcher result (not served): canceled. */
package pi;

public final class AddressLauncherCanceled extends AddressLauncherResult {
}
