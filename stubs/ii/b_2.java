/* Stand-in for the payment SDK's expected error events (not served). */
package ii;

public enum b_2 {
    GOOGLE_PAY_FAILED
}
