package ci

/** A challenge host's configuration; no member of it is read. */
class ChallengeHostConfig
