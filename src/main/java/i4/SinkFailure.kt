package i4

/** A failure a reported to a sink. */
class SinkFailure(@JvmField val a: Throwable)
