package app.theme;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;

/** Reads the current Material theme. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    /** The theme's colours, read with the composer of the calling composable. */
    public static Colors colors(Composer composer) {
        return MaterialTheme.INSTANCE.getColors(composer, 6);
    }
}
