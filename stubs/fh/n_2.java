/* Stand-in for the payment SDK's wallet launcher result (not served): canceled. */
package fh;

public final class n_2 extends q_2 {
    public static final n_2 a = new n_2();
}
