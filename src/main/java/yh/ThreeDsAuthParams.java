package yh;

/**
 * An authentication request: a is the source id, b the SDK app id, c the SDK transaction id, d
 * the SDK's ephemeral public key, e the encrypted device data, f the directory server id, g its
 * key id, h the timeout in minutes and i the return URL (null for none).
 */
public final class ThreeDsAuthParams {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final int h;
    public final String i;

    public ThreeDsAuthParams(String a, String b, String c, String d, String e, String f, String g, int h, String i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
