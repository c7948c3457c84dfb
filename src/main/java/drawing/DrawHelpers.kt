package drawing

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object DrawHelpers {
    /** Compose's drawPath; bit 2 of defaults takes alpha 1, bit 3 the fill style. */
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, defaults: Int) =
        scope.drawPath(path, brush, if (defaults and 4 != 0) 1f else alpha, if (defaults and 8 != 0) Fill else style!!)
}
