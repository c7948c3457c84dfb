/*
 * Singleton ButtonVariant that pairs the fixed ButtonColorTokens.secondaryBackground with the
 * palette's accent color. Unlike PrimaryVariant, its content colors come from
 * PaletteLocals.palette in the composition rather than from AppTheme. Elevation uses
 * AppButtonDefaults.b with all zeros. Equality is by type only, matching the IntrinsicChecks.X
 * comparisons in ButtonColors and LoadingButton.
 */
package app.ui.button;

import app.ui.compose2.ButtonDefaultsMarker;

import app.ui.cardmask.AppButtonDefaults;
import app.ui.cardmask.ButtonStateColors;
import app.ui.cardmask.ButtonElevationSpec;

import androidx.compose.runtime.Composer;

import app.ui.compose.ButtonColorTokens;
import app.ui.compose.ButtonPalette;
import app.ui.compose.PaletteLocals;

import style.ButtonVariant;

public final class SecondaryVariant extends ButtonVariant {
    public static final SecondaryVariant Instance = new SecondaryVariant();

    /**
     * The palette is read twice, each time in its own replaceable group with the same key. Both
     * reads supply accent: once as is, and once after h1.BoxedColor.b with 0.4F for the fourth
     * argument. secondaryBackground fills the first and third positions, and 390 is passed where
     * PrimaryVariant passes 0.
     */
    @Override
    public ButtonStateColors colors(Composer composer) {
        ButtonDefaultsMarker layoutPolicy;
        long background;
        long content;
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-1339122933);
        layoutPolicy = AppButtonDefaults.a;
        background = ButtonColorTokens.secondaryBackground;
        composerImpl.startReplaceableGroup(-2124194779);
        content = ((ButtonPalette) composerImpl.consume(PaletteLocals.palette)).accent;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-2124194779);
        ButtonPalette palette = (ButtonPalette) composerImpl.consume(PaletteLocals.palette);
        composerImpl.endReplaceableGroup();
        ButtonStateColors colors = AppButtonDefaults.a(background, content, background, h1.BoxedColor.b(palette.accent, 0.4F), composerImpl, 390, 0);
        composerImpl.endReplaceableGroup();
        return colors;
    }

    @Override
    public ButtonElevationSpec elevation(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-1182972061);
        // Every value is 0, and the last argument is 0 where PrimaryVariant passes 31.
        ButtonElevationSpec elevation = AppButtonDefaults.b(0, 0, 0, 0, 0, composerImpl, 0);
        composerImpl.endReplaceableGroup();
        return elevation;
    }

    /**
     * The class has no state, so every SecondaryVariant is equal, and hashCode returns a fixed
     * constant to stay consistent.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecondaryVariant)) {
            return false;
        }
        SecondaryVariant other = (SecondaryVariant) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -256869149;
    }

    @Override
    public String toString() {
        return "Secondary";
    }
}
