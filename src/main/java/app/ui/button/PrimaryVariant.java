package app.ui.button;

import app.ui.compose2.v0_2;

import app.ui.cardmask.g0_2;
import app.ui.cardmask.t0_2;
import app.ui.cardmask.y0_2;

import androidx.compose.runtime.Composer;

import style.ButtonVariant;

import theme.AppTheme;

public final class PrimaryVariant extends ButtonVariant {
    public static final PrimaryVariant Instance = new PrimaryVariant();

    @Override
    public t0_2 colors(Composer composer) {
        v0_2 layoutPolicy;
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-585272451);
        layoutPolicy = g0_2.a;
        // Background and the third color are primary and content is onPrimary. The fourth color is
        // onPrimary at alpha 0.4.
        t0_2 colors = g0_2.a(AppTheme.colors(composerImpl).primary, AppTheme.colors(composerImpl).onPrimary, AppTheme.colors(composerImpl).primary, h1.BoxedColor.b(AppTheme.colors(composerImpl).onPrimary, 0.4F), composerImpl, 0, 0);
        composerImpl.endReplaceableGroup();
        return colors;
    }

    @Override
    public y0_2 elevation(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(1046173141);
        // All five elevation values are 0.
        y0_2 elevation = g0_2.b(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composerImpl, 31);
        composerImpl.endReplaceableGroup();
        return elevation;
    }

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
