package vj;

import java.security.KeyPair;

/**
 * A started transaction: a is its directory server's side, b the SDK app id, c the SDK
 * transaction id, d the directory server key id, e the directory server id (RID), f the SDK's
 * ephemeral key pair and g the SDK reference number.
 */
public final class o1_2 implements p1_2 {
    public final j0_2 a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final KeyPair f;
    public final String g;

    public o1_2(j0_2 a, String b, String c, String d, String e, KeyPair f, String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
