package conversion

import androidx.compose.animation.VectorConverter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

object ColorConverterFactory {
    /** Compose's colour converter, animating in the given colour space. */
    fun instance(colorSpace: ColorSpace) = Color.VectorConverter(colorSpace)
}
