package m0

/** A value content shows. */
class MagnifierSourceState
