package app.ui.compose

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The packed colours buttons draw with. */
class ButtonPalette(
    @JvmField val accent: Long,
    @JvmField val gradientStart: Long,
    @JvmField val gradientEnd: Long,
    @JvmField val gradientAlternate: Long,
    @JvmField val placeholder: Long
)

object PaletteLocals {
    /** The button palette; a composition that draws buttons provides one. */
    @JvmField
    val palette = staticCompositionLocalOf<ButtonPalette> { error("No ButtonPalette provided") }
}

/** Fixed button colours: white content on primary, a light grey secondary background. */
object ButtonColorTokens {
    @JvmField
    val onPrimary: Long = Color.White.value.toLong()

    @JvmField
    val secondaryBackground: Long = Color(0xFFF0F0F0).value.toLong()
}
