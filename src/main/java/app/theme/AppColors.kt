package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The app's colours that its screens read. */
class AppColors(val containerBackground: Color)

val LocalAppColors = staticCompositionLocalOf { AppColors(Color(0xFFF5F6F8)) }
