/*
 * Supplies colors for one button variant under the q0.RippleColors contract. b returns a fixed
 * token for PrimaryVariant, or the palette accent read from the composition for SecondaryVariant.
 * a picks one of two RippleThemeDefaults presets from a value that GraphicsHelpers.n derives from
 * a color of the variant's own ButtonStateColors. LoadingButton builds one for its resolved
 * variant and provides it through q0.RippleThemeDefaults.a.
 */
package app.ui.button;

import kotlin.NoWhenBranchMatchedException;

import app.ui.compose.ButtonColorTokens;
import app.ui.compose.ButtonPalette;
import app.ui.compose.PaletteLocals;

import fields.IntrinsicChecks;

import androidx.compose.runtime.Composer;

import style.ButtonVariant;

/**
 * Supplies colors for one ButtonVariant. Only PrimaryVariant and SecondaryVariant are handled; any
 * other variant throws NoWhenBranchMatchedException from b.
 */
public final class ButtonColors implements q0.RippleColors {
    public final ButtonVariant variant;

    public ButtonColors(ButtonVariant variant) {
        this.variant = variant;
    }

    @Override
    public long b(Composer composer) {
        long color;
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-1975968033);
        ButtonVariant buttonVariant = this.variant;
        if (IntrinsicChecks.X(buttonVariant, PrimaryVariant.Instance)) {
            color = ButtonColorTokens.onPrimary;
        } else if (IntrinsicChecks.X(buttonVariant, SecondaryVariant.Instance)) {
            // Only the Secondary branch reads a composition local, so only it opens a nested
            // replaceable group.
            composerImpl.startReplaceableGroup(-2124194779);
            color = ((ButtonPalette) composerImpl.consume(PaletteLocals.palette)).accent;
            composerImpl.endReplaceableGroup();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        composerImpl.endReplaceableGroup();
        return color;
    }

    @Override
    public q0.RippleAlphaHolder a(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-457451996);
        // Light backgrounds get the high-contrast alpha, dark ones the low-contrast alpha.
        q0.RippleAlphaHolder border = androidx.compose.ui.graphics.GraphicsHelpers.n(((h1.BoxedColor) this.variant.colors(composerImpl).a(true, composerImpl).getValue()).a) > 0.5 ? q0.RippleThemeDefaults.b : q0.RippleThemeDefaults.c;
        composerImpl.endReplaceableGroup();
        return border;
    }
}
