package unit

/** An integer offset packed into one Long: x in the high 32 bits, y in the low 32. */
class IntOffset(@JvmField val packedValue: Long) {
    companion object {
        const val zeroY = 0

        /** The packed origin. */
        const val Zero = 0L

        @JvmStatic
        fun unpackY(packed: Long): Int = packed.toInt()
    }
}
