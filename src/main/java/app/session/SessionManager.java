package app.session;

/** The payment session. */
public final class SessionManager {
}
