package dh

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The theme's composition locals: text styles (d) and colours (e), Compose's defaults unless provided. */
object ThemeStyleLocals {
    @JvmField
    val d = staticCompositionLocalOf { ThemeTextStyles(TextStyle.Default) }

    @JvmField
    val e = staticCompositionLocalOf { ThemeTextColors(Color.Black) }
}
