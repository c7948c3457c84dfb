package j1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope calls. */
object DrawScopeCalls {
    /** Draws a line of the brush between two packed offsets, other parameters at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, unused: Float, defaults: Int) =
        scope.drawLine(brush, offset(start), offset(end), strokeWidth)

    /** Fills path with brush, other parameters at their defaults. */
    @JvmStatic
    fun d(scope: DrawScope, path: Path, brush: Brush) = scope.drawPath(path, brush)

    /** DrawScope's companion, which holds its default blend mode. */
    @JvmField val a = DrawScope

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
