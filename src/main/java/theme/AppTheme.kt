/*
 * Reads the Material colours provided in the composition and packs primary and onPrimary into
 * longs.
 */
@file:OptIn(InternalComposeApi::class)

package theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.ui.cardmask.MaterialLocals

object AppTheme {
    /** The Material theme's colours in the composition, packed. */
    @JvmStatic
    fun colors(composer: Composer): AppThemeColors {
        // Reading the local straight from the composer needs the InternalComposeApi opt-in.
        val colors = composer.consume(MaterialLocals.LocalColors)
        // toLong keeps the ULong's bits, so Color(x.toULong()) restores each colour.
        return AppThemeColors(colors.primary.value.toLong(), colors.onPrimary.value.toLong())
    }
}

class AppThemeColors(@JvmField val primary: Long, @JvmField val onPrimary: Long)
