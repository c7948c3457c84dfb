package q0;

import androidx.compose.runtime.Composer;

/** A ripple's colour and alphas in the composition. */
public interface RippleColors {
    long b(Composer composer);

    RippleAlphaHolder a(Composer composer);
}
