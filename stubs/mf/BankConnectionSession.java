/* Stand-in for the payment SDK's bank-connection session (not served): its id a and client secret b. */
package mf;

public final class BankConnectionSession {
    public final String a;
    public final String b;

    public BankConnectionSession(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
