package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The panes' typography. */
typealias ThemeTypography = app.ui.theme.AppTypography

/** The panes' theme locals: colours (Compose's defaults unless provided) and typography. */
object ThemeLocals {
    @JvmField
    val localColors = staticCompositionLocalOf { ThemeColors(Color.Gray) }

    @JvmField
    val localTypography = app.ui.theme.ThemeLocals.LocalTypography
}
