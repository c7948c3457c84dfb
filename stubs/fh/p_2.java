/* Stand-in for the payment SDK's wallet launcher result (not served): failed with a. */
package fh;

public final class p_2 extends q_2 {
    public final Throwable a;

    public p_2(Throwable a) {
        this.a = a;
    }
}
