package q0;

import androidx.compose.runtime.Composer;

/** A ripple's colour and alphas in the composition. */
public interface s_2 {
    long b(Composer composer);

    g_2 a(Composer composer);
}
