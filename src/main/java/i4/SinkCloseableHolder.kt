package i4

/** A holder of the sink g its failures go to and the lazily made closeable i. */
class SinkCloseableHolder(@JvmField val g: i4.FailureSink, @JvmField val i: i4.LazyMadeValue)
