package challenge.flow;

/**
 * A challenge flow's next step: start the challenge with these parameters.
 */
public final class StartChallengeStep {
    public final vj.InitChallengeArgs a;

    public StartChallengeStep(vj.InitChallengeArgs a) {
        this.a = a;
    }
}
