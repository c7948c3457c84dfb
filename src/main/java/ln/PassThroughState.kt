package ln

/** A state a merged lambda passes through unchanged. */
class PassThroughState
