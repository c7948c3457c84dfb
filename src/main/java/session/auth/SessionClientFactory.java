package session.auth;

import session.api.SessionApi;

/**
 * Makes the session client that talks to the payment API at an address.
 */
public interface SessionClientFactory {
    default SessionClient create(String address) {
        return new DefaultSessionClient(new SessionApi(address));
    }
}
