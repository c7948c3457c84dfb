package jh;

/** A payload. */
public final class ChallengePayload {
}
