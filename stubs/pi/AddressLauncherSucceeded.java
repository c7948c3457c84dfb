/* Stand-in for the payment SDK's address launcher result (not served): the collected address a. */
package pi;

import app.lambdas.AddressResult;

public final class AddressLauncherSucceeded extends AddressLauncherResult {
    public final AddressResult a;

    public AddressLauncherSucceeded(AddressResult a) {
        this.a = a;
    }
}
