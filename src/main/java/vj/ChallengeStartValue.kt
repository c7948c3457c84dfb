package vj

/** A challenge's start value; no member of it is read. */
class ChallengeStartValue
