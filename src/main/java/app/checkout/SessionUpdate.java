package app.checkout;

import rg.LegalDetailsNotice;

/**
 * A session's update; g is the legal-details notice it carries, if any.
 */
public final class SessionUpdate {
    public final LegalDetailsNotice g;

    public SessionUpdate(LegalDetailsNotice notice) {
        this.g = notice;
    }
}
