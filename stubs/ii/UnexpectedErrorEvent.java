/* Stand-in for the payment SDK's unexpected error events (not served). */
package ii;

public enum UnexpectedErrorEvent {
    GOOGLE_PAY_MISSING_INTENT_DATA
}
