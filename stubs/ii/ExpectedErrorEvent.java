/* Stand-in for the payment SDK's expected error events (not served). */
package ii;

public enum ExpectedErrorEvent {
    GOOGLE_PAY_FAILED
}
