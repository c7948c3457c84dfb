/*
 * Exposes one shared SessionClientFactory implementation through the static INSTANCE field.
 */
package session.auth;

public final class SessionClientHolder implements SessionClientFactory {
    public static final SessionClientHolder INSTANCE = new SessionClientHolder();
}
