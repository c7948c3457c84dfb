package q0;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The ripple colours local; ripple alphas: b for light backgrounds (high contrast), c for dark ones (low contrast). */
public final class RippleThemeDefaults {
    /** The ripple colours in the composition; none unless provided. */
    public static final ProvidableCompositionLocal<RippleColors> a = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final RippleAlphaHolder b = new RippleAlphaHolder(new RippleAlpha(0.24f, 0.24f, 0.08f, 0.24f));
    public static final RippleAlphaHolder c = new RippleAlphaHolder(new RippleAlpha(0.12f, 0.12f, 0.04f, 0.12f));
}
