package vj;

import java.security.KeyPair;

/**
 * What a challenge starts with: a is the SDK reference number, b the SDK's key pair, c the
 * challenge parameters, d the timeout in minutes and e the intent's data.
 */
public final class t0_2 {
    public final String a;
    public final KeyPair b;
    public final p_2 c;
    public final int d;
    public final y0_2 e;

    public t0_2(String a, KeyPair b, p_2 c, int d, y0_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
