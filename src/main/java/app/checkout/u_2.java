package app.checkout;

import rg.k4_2;

/**
 * A session's update; g is the legal-details notice it carries, if any.
 */
public final class u_2 {
    public final k4_2 g;

    public u_2(k4_2 notice) {
        this.g = notice;
    }
}
