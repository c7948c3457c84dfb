/* Stand-in for the payment SDK's bank-connection sheet result (not served): the connected session a and its bank-account token b. */
package mf;

public final class BankConnectionCompleted extends BankConnectionResult {
    public final BankConnectionSession a;
    public final String b;

    public BankConnectionCompleted(BankConnectionSession a, String b) {
        this.a = a;
        this.b = b;
    }
}
