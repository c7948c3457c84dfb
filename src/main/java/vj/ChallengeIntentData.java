package vj;

/**
 * The intent a challenge confirms: a is its client secret, b the transaction's id, c the
 * publishable key and d the connected account (null for none).
 */
public final class ChallengeIntentData {
    public final String a;
    public final String b;
    public final String c;
    public final String d;

    public ChallengeIntentData(String a, String b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
