package yh;

/**
 * The authentication server's answer: a is the 3DS server's transaction id, c the ACS's signed
 * content and d the ACS's transaction id.
 */
public final class ThreeDsAuthResponse {
    public final String a;
    public final String c;
    public final String d;

    public ThreeDsAuthResponse(String a, String c, String d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }
}
