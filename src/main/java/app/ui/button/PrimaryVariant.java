/*
 * Singleton ButtonVariant whose colors come from the app theme's primary and onPrimary colors. Its
 * elevation comes from AppButtonDefaults.b with every numeric input zero. Equality is by type
 * alone, so any PrimaryVariant equals Instance, the value ButtonColors and LoadingButton pass to
 * IntrinsicChecks.X.
 */
package app.ui.button;

import app.ui.compose2.ButtonDefaultsMarker;

import app.ui.cardmask.AppButtonDefaults;
import app.ui.cardmask.ButtonStateColors;
import app.ui.cardmask.ButtonElevationSpec;

import androidx.compose.runtime.Composer;

import style.ButtonVariant;

import theme.AppTheme;

public final class PrimaryVariant extends ButtonVariant {
    public static final PrimaryVariant Instance = new PrimaryVariant();

    /**
     * AppTheme.colors is read four times within one group. primary fills the first and third
     * positions. onPrimary fills the second, and the fourth as it comes back from h1.BoxedColor.b
     * with 0.4F.
     */
    @Override
    public ButtonStateColors colors(Composer composer) {
        ButtonDefaultsMarker layoutPolicy;
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-585272451);
        layoutPolicy = AppButtonDefaults.a;
        ButtonStateColors colors = AppButtonDefaults.a(AppTheme.colors(composerImpl).primary, AppTheme.colors(composerImpl).onPrimary, AppTheme.colors(composerImpl).primary, h1.BoxedColor.b(AppTheme.colors(composerImpl).onPrimary, 0.4F), composerImpl, 0, 0);
        composerImpl.endReplaceableGroup();
        return colors;
    }

    @Override
    public ButtonElevationSpec elevation(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(1046173141);
        // All five values are zero; 31 is passed as the last argument, where SecondaryVariant
        // passes 0.
        ButtonElevationSpec elevation = AppButtonDefaults.b(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composerImpl, 31);
        composerImpl.endReplaceableGroup();
        return elevation;
    }

    /**
     * The class has no state, so every PrimaryVariant is equal, and hashCode returns a fixed
     * constant to match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrimaryVariant)) {
            return false;
        }
        PrimaryVariant other = (PrimaryVariant) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1748817615;
    }

    @Override
    public String toString() {
        return "Primary";
    }
}
