package je;

/** A container. */
public final class ChallengeContainer {
}
