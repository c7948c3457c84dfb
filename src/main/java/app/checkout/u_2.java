package app.checkout;

import rg.LegalDetailsNotice;

/**
 * A session's update; g is the legal-details notice it carries, if any.
 */
public final class u_2 {
    public final LegalDetailsNotice g;

    public u_2(LegalDetailsNotice notice) {
        this.g = notice;
    }
}
