package vj;

/**
 * A challenge's parameters: a is the 3DS server's transaction id, b the ACS's transaction id, c
 * the ACS reference number, d the ACS's signed content and e the requestor's app URL.
 */
public final class ChallengeParameters {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public ChallengeParameters(String a, String b, String c, String d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
