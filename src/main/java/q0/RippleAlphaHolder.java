/*
 * Holds one Compose RippleAlpha, the ripple's alpha for each interaction state.
 */
package q0;

import androidx.compose.material.ripple.RippleAlpha;

/** Compose's ripple alphas. */
public final class RippleAlphaHolder {
    public final RippleAlpha alpha;

    public RippleAlphaHolder(RippleAlpha alpha) {
        this.alpha = alpha;
    }
}
