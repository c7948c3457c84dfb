package i4

/** A holder of the sink g its failures go to and the lazily made closeable i. */
class r0_2(@JvmField val g: i4.q0_2, @JvmField val i: i4.p0_2)
