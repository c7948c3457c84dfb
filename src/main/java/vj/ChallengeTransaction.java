package vj;

/**
 * A challenge's transaction as its flow's steps are handed it.
 */
public interface ChallengeTransaction {
}
