/*
 * Starts an auth session from a secret, publishable key, account id and callback.
 */
package session.auth;

import session.request.SessionCallback;

public interface SessionClient {
    void startAuthSession(String dordeVikSessionClientSecret, String publishableKey, String accountId, SessionCallback sessionCallback);
}
