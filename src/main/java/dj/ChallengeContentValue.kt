package dj

/** A value content shows. */
class ChallengeContentValue
