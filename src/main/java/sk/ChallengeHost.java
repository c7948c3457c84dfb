package sk;

/**
 * The host of a challenge flow.
 */
public class ChallengeHost {
}
