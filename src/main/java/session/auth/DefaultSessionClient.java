/*
 * Implements SessionClient on top of a SessionApi. startAuthSession packs the secret, publishable
 * key and account id into one SessionRequest. It submits that request, together with the callback,
 * to the delegate given at construction.
 */
package session.auth;

import fields.IntrinsicChecks;

import session.api.SessionApi;

import session.request.SessionCallback;
import session.request.SessionRequest;

public final class DefaultSessionClient implements SessionClient {
    public final SessionApi delegate;

    public DefaultSessionClient(SessionApi sessionApi) {
        this.delegate = sessionApi;
    }

    @Override
    public final void startAuthSession(String dordeVikSessionClientSecret, String publishableKey, String accountId, SessionCallback sessionCallback) {
        // Only the secret and publishable key go through IntrinsicChecks.k0. accountId and the callback are
        // forwarded as given.
        IntrinsicChecks.k0(dordeVikSessionClientSecret, "dordeVikSessionClientSecret");
        IntrinsicChecks.k0(publishableKey, "publishableKey");
        // The callback is handed to SessionApi.submit as given, so when and how it is invoked
        // depends on that call.
        this.delegate.submit(
            new SessionRequest(dordeVikSessionClientSecret, publishableKey, accountId),
            sessionCallback);
    }
}
