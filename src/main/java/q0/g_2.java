package q0;

import androidx.compose.material.ripple.RippleAlpha;

/** Compose's ripple alphas. */
public final class g_2 {
    public final RippleAlpha alpha;

    public g_2(RippleAlpha alpha) {
        this.alpha = alpha;
    }
}
