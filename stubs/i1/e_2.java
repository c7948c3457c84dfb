/* Stand-in for the payment SDK's wallet payment-method result callback (not served). */
package i1;

public interface e_2 {
}
