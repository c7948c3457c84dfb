package geometry

import androidx.compose.ui.geometry.Offset

/** A float offset packed into one Long: x in the high 32 bits, y in the low 32. */
class PackedOffset(val packed: Long) {
    companion object {
        fun times(factor: Float, packed: Long): Long {
            val offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())) * factor
            return (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
