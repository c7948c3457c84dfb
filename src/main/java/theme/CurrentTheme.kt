package theme

import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The theme's colours; surface, text and icon colours are packed colour values. */
class ThemeColors(
    val secondaryTextColor: Color,
    val surfaceColor: Long = Color.White.value.toLong(),
    val textColor: Long = Color.Black.value.toLong(),
    val iconColor: Long = Color.Black.value.toLong(),
)

/** The theme's colours: secondary text is Material's on-surface colour at medium alpha. */
@Composable
fun currentTheme() = ThemeColors(MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium))
