package challenge.flow;

/**
 * Starts a challenge screen with its arguments.
 */
public interface ChallengeScreenStarter {
    void a(Object params);
}
