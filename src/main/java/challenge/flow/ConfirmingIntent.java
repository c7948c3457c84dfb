package challenge.flow;

/**
 * An intent being confirmed: a is its id, b() its client secret (null when not known).
 */
public final class ConfirmingIntent {
    public final String a;
    private final String secret;

    public ConfirmingIntent(String a, String secret) {
        this.a = a;
        this.secret = secret;
    }

    public final String b() {
        return secret;
    }
}
