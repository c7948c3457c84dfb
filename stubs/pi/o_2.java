/* Stand-in for the payment SDK's address launcher result (not served): canceled. */
package pi;

public final class o_2 extends q_2 {
}
