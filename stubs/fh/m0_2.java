/* Stand-in for the payment SDK's wallet payment-method launcher result (not served): canceled. */
package fh;

public final class m0_2 extends p0 {
    public static final m0_2 a = new m0_2();
}
