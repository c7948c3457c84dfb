package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/** Compose's draw scope. */
typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope

object Draw {
    /**
     * Draws a rectangle of the packed colour; bits 1 and 2 of [defaults] take the default
     * top-left (origin) and size (the rest of the scope) instead of the packed ones.
     */
    fun drawRect(d: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, defaults: Int) {
        val origin = if (defaults and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val extent = if (defaults and 4 != 0) d.size else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        d.drawRect(Color(color.toULong()), origin, extent, alpha)
    }
}
