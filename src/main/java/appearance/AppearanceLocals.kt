/*
 * Exposes the theme's typography local and LocalContentColor as static fields for Java, with
 * aliases for the colour and typography types.
 */
package appearance

import app.ui.compose.LocalContentColor
import app.ui.theme.ThemeLocals

typealias AppColors = app.ui.compose.AppColors
typealias AppTypography = app.ui.theme.AppTypography

/** The app theme's typography and colours. */
object AppearanceLocals {
    @JvmField val localTypography = ThemeLocals.LocalTypography
    @JvmField val localColors = LocalContentColor
}
