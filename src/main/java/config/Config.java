/*
 * Immutable pair of a client secret and a maximum attempt count that is compared, hashed and
 * printed field by field. Only clientSecret goes through IntrinsicChecks.k0 in the constructor;
 * maxAttempts is stored as given, with no range check.
 */
package config;

import fields.IntrinsicChecks;

public final class Config {

    public final String clientSecret;
    public final int maxAttempts;

    public Config(String clientSecret, int maxAttempts) {
        IntrinsicChecks.k0(clientSecret, "clientSecret");
        this.clientSecret = clientSecret;
        this.maxAttempts = maxAttempts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails the instanceof test and returns false, as does any object of
        // another type.
        if (!(obj instanceof Config)) {
            return false;
        }
        Config config = (Config) obj;
        return IntrinsicChecks.X(this.clientSecret, config.clientSecret)
            && this.maxAttempts == config.maxAttempts;
    }

    @Override
    public final int hashCode() {
        // Example: maxAttempts 3 and a secret hash of 10 give 3 + 10 * 31 = 313. Large hashes wrap
        // on int overflow.
        return Integer.hashCode(this.maxAttempts)
            + (this.clientSecret.hashCode()
            * 31);
    }

    @Override
    public final String toString() {
        return "Config(clientSecret="
            + this.clientSecret
            + ", maxAttempts="
            + this.maxAttempts
            + ")";
    }
}
