package app.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/** The text styles panes use. */
class AppTypography(val bodyStyle: TextStyle, val detailStyle: TextStyle = bodyStyle)

object ThemeLocals {
    /** The typography in force; the default text style unless provided. */
    @JvmField
    val LocalTypography = staticCompositionLocalOf { AppTypography(TextStyle.Default) }
}
