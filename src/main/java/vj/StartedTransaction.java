package vj;

import java.security.KeyPair;

/**
 * A started transaction: a is its directory server's side, b the SDK app id, c the SDK
 * transaction id, d the directory server key id, e the directory server id (RID), f the SDK's
 * ephemeral key pair and g the SDK reference number.
 */
public final class StartedTransaction implements ChallengeTransaction {
    public final DirectoryServerInfo a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final KeyPair f;
    public final String g;

    public StartedTransaction(DirectoryServerInfo a, String b, String c, String d, String e, KeyPair f, String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
