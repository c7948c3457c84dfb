package yh;

/**
 * What an authentication is for: a is the id of the source being authenticated.
 */
public final class m6_2 {
    public final String a;

    public m6_2(String a) {
        this.a = a;
    }
}
