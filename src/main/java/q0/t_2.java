package q0;

import androidx.compose.material.ripple.RippleAlpha;

/** Ripple alphas: b for light backgrounds (high contrast), c for dark ones (low contrast). */
public final class t_2 {
    public static final g_2 b = new g_2(new RippleAlpha(0.24f, 0.24f, 0.08f, 0.24f));
    public static final g_2 c = new g_2(new RippleAlpha(0.12f, 0.12f, 0.04f, 0.12f));
}
