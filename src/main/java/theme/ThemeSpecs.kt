package theme

import androidx.compose.material.Colors
import androidx.compose.material.LocalTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit

/** The theme's colours. */
class ColorSpec(@JvmField val colors: Colors)

/**
 * The theme's type scale: an optional font resource for every style, sizes multiplied by
 * sizeScale, per-style families and weights.
 */
class TypographySpec(
    @JvmField val fontResource: Int?,
    @JvmField val sizeScale: Float,
    val h4Size: TextUnit, val h5Size: TextUnit, val h6Size: TextUnit,
    val bodySize: TextUnit, val captionSize: TextUnit, val body2Size: TextUnit,
    @JvmField val h4Weight: Int, @JvmField val headingWeight: Int, @JvmField val bodyWeight: Int,
    @JvmField val h4Family: FontFamily? = null, @JvmField val h5Family: FontFamily? = null,
    @JvmField val h6Family: FontFamily? = null, @JvmField val body1Family: FontFamily? = null,
    @JvmField val subtitle1Family: FontFamily? = null, @JvmField val captionFamily: FontFamily? = null,
    @JvmField val body2Family: FontFamily? = null,
)

object ThemeStyles {
    @JvmField val localStyle = LocalTextStyle

    /** The style as given, unchanged. */
    fun withDefaults(style: TextStyle): TextStyle = style
}
