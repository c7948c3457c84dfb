package session.auth;

import fields.h3_2;

import session.api.SessionApi;

import session.request.SessionCallback;
import session.request.SessionRequest;

/**
 * Forwards each call as exactly one SessionRequest to the SessionApi given at construction. It
 * keeps no state of its own.
 */
public final class DefaultSessionClient implements SessionClient {
    public final SessionApi delegate;

    public DefaultSessionClient(SessionApi sessionApi) {
        this.delegate = sessionApi;
    }

    @Override
    public final void startAuthSession(String dordeVikSessionClientSecret, String publishableKey, String accountId, SessionCallback sessionCallback) {
        // Only the secret and publishable key go through h3_2.k0. accountId and the callback are
        // forwarded as given.
        h3_2.k0(dordeVikSessionClientSecret, "dordeVikSessionClientSecret");
        h3_2.k0(publishableKey, "publishableKey");
        this.delegate.submit(
            new SessionRequest(dordeVikSessionClientSecret, publishableKey, accountId),
            sessionCallback);
    }
}
