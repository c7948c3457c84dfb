package vj;

import java.security.KeyPair;

/**
 * What a challenge starts with: a is the SDK reference number, b the SDK's key pair, c the
 * challenge parameters, d the timeout in minutes and e the intent's data.
 */
public final class InitChallengeArgs {
    public final String a;
    public final KeyPair b;
    public final ChallengeParameters c;
    public final int d;
    public final ChallengeIntentData e;

    public InitChallengeArgs(String a, KeyPair b, ChallengeParameters c, int d, ChallengeIntentData e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
