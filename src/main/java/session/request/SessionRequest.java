package session.request;

/**
 * What starting an auth session sends: the client secret, the publishable key and the account.
 */
public final class SessionRequest {
    public final String clientSecret;
    public final String publishableKey;
    public final String accountId;

    public SessionRequest(String clientSecret, String publishableKey, String accountId) {
        this.clientSecret = clientSecret;
        this.publishableKey = publishableKey;
        this.accountId = accountId;
    }
}
