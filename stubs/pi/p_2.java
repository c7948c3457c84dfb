/* Stand-in for the payment SDK's address launcher result (not served): the collected address a. */
package pi;

import app.lambdas.AddressResult;

public final class p_2 extends q_2 {
    public final AddressResult a;

    public p_2(AddressResult a) {
        this.a = a;
    }
}
