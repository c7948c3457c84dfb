/* Stand-in for the payment SDK's bank-connection sheet result (not served): the sheet failed with a. */
package mf;

public final class n_2 extends o_2 {
    public final Throwable a;

    public n_2(Throwable a) {
        this.a = a;
    }
}
