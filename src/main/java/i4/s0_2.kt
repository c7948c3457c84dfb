package i4

/** A failure a reported to a sink. */
class s0_2(@JvmField val a: Throwable)
