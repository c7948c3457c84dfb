package theme

import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class ThemeColors(val secondaryTextColor: Color)

/** The theme's colours: secondary text is Material's on-surface colour at medium alpha. */
@Composable
fun currentTheme() = ThemeColors(MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium))
