package challenge.flow;

/**
 * A challenge flow's next step: start the challenge with these parameters.
 */
public final class f_2 {
    public final vj.InitChallengeArgs a;

    public f_2(vj.InitChallengeArgs a) {
        this.a = a;
    }
}
