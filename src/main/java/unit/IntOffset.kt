package unit

/** An integer offset packed into one Long: x in the high 32 bits, y in the low 32. */
class IntOffset {
    companion object {
        const val zeroY = 0

        @JvmStatic
        fun unpackY(packed: Long): Int = packed.toInt()
    }
}
