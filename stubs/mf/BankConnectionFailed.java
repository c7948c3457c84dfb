/* Stand-in for the payment SDK's bank-connection sheet result (not served): the sheet failed with a. */
package mf;

public final class BankConnectionFailed extends BankConnectionResult {
    public final Throwable a;

    public BankConnectionFailed(Throwable a) {
        this.a = a;
    }
}
