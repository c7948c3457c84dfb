package bi;

/** A container. */
public final class ChallengeContainer {
}
