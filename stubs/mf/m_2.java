/* Stand-in for the payment SDK's bank-connection sheet result (not served): the connected session a and its bank-account token b. */
package mf;

public final class m_2 extends o_2 {
    public final k_2 a;
    public final String b;

    public m_2(k_2 a, String b) {
        this.a = a;
        this.b = b;
    }
}
