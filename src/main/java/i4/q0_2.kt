package i4

/** A sink receiving values through l. */
interface q0_2 {
    fun l(value: Any?)
}
