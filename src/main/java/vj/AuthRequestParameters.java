package vj;

/**
 * The SDK's part of an authentication request: a is the device data encrypted for the directory
 * server, b the SDK's ephemeral public key, c the SDK app id, d the SDK transaction id, e the
 * directory server id and f its key id.
 */
public final class AuthRequestParameters {
    public final String a;
    public final Key b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;

    public AuthRequestParameters(String a, Key b, String c, String d, String e, String f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** A public key as its Base64url X.509 encoding (a). */
    public static final class Key {
        public final String a;

        public Key(String a) {
            this.a = a;
        }
    }
}
