package app.ui.button;

import app.ui.compose2.v0_2;

import app.ui.cardmask.g0_2;
import app.ui.cardmask.t0_2;
import app.ui.cardmask.y0_2;

import app.compose.a0_2;

import app.ui.compose.ButtonColorTokens;
import app.ui.compose.ButtonPalette;
import app.ui.compose.PaletteLocals;

import style.ButtonVariant;

public final class SecondaryVariant extends ButtonVariant {
    public static final SecondaryVariant Instance = new SecondaryVariant();

    @Override
    public t0_2 colors(r0.k_2 composer) {
        v0_2 layoutPolicy;
        long background;
        long content;
        a0_2 composerImpl = (a0_2) composer;
        composerImpl.c0(-1339122933);
        layoutPolicy = g0_2.a;
        background = ButtonColorTokens.secondaryBackground;
        // Each palette read sits in its own group with the same key used by the other palette
        // reads.
        composerImpl.c0(-2124194779);
        content = ((ButtonPalette) composerImpl.l(PaletteLocals.palette)).accent;
        composerImpl.t(false);
        composerImpl.c0(-2124194779);
        ButtonPalette palette = (ButtonPalette) composerImpl.l(PaletteLocals.palette);
        composerImpl.t(false);
        // `background` is passed for both the first and third colors. The fourth color is the
        // palette accent at alpha 0.4.
        t0_2 colors = g0_2.a(background, content, background, h1.r_2.b(palette.accent, 0.4F), composerImpl, 390, 0);
        composerImpl.t(false);
        return colors;
    }

    @Override
    public y0_2 elevation(r0.k_2 composer) {
        a0_2 composerImpl = (a0_2) composer;
        composerImpl.c0(-1182972061);
        // All five elevation values are 0.
        y0_2 elevation = g0_2.b(0, 0, 0, 0, 0, composerImpl, 0);
        composerImpl.t(false);
        return elevation;
    }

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
