package yh;

/**
 * What an authentication is for: a is the id of the source being authenticated.
 */
public final class AuthenticationSource {
    public final String a;

    public AuthenticationSource(String a) {
        this.a = a;
    }
}
