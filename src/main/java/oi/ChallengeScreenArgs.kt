package oi

/** A screen's arguments; no member of it is read. */
class ChallengeScreenArgs
