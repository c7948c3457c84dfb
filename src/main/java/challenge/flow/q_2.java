package challenge.flow;

/**
 * An intent being confirmed: a is its id, b() its client secret (null when not known).
 */
public final class q_2 {
    public final String a;
    private final String secret;

    public q_2(String a, String secret) {
        this.a = a;
        this.secret = secret;
    }

    public final String b() {
        return secret;
    }
}
