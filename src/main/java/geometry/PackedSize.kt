package geometry

/** A float size packed into one Long: width in the high 32 bits, height in the low 32. */
object PackedSize {
    fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    fun height(packed: Long): Float = Float.fromBits(packed.toInt())
}
