package app.checkout;

/**
 * An account-connection session; e is its active update, if any.
 */
public final class AccountSession {
    public final SessionUpdate e;

    public AccountSession(SessionUpdate activeUpdate) {
        this.e = activeUpdate;
    }
}
