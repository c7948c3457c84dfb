package im

/** A challenge's arguments; no member of it is read. */
class ChallengeArgs
