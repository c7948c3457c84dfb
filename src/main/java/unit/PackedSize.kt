package unit

/** An integer size packed into [value], width in the high 32 bits. */
@JvmInline
value class PackedSize(val value: Long) {
    companion object {
        fun height(value: Long) = value.toInt()
    }
}
