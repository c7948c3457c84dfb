package i4

/** A sink receiving values through l. */
interface FailureSink {
    fun l(value: Any?)
}
