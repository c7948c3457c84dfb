package geom

/** Packed float sizes. */
object Dimension {
    fun isSame(a: Long, b: Long) = a == b
}
