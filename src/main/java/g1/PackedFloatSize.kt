package g1

/** A float size packed into a: the width's bits high, the height's bits low. */
class PackedFloatSize(@JvmField val a: Long) {
    companion object {
        /** The width of a packed size. */
        @JvmStatic
        fun d(packed: Long): Float = geometry.PackedSize.width(packed)

        /** The height of a packed size. */
        @JvmStatic
        fun b(packed: Long): Float = geometry.PackedSize.height(packed)
    }
}
