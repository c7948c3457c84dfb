package app.ui.cardmask;

import androidx.compose.runtime.Composer;

/** Button defaults: colours and elevations built from the values given. */
public final class g0_2 implements app.ui.compose2.v0_2 {
    public static final g0_2 a = new g0_2();

    public static t0_2 a(long background, long content, long disabledBackground, long disabledContent,
            Composer composer, int changed, int defaults) {
        return new t0_2(background, content, disabledBackground, disabledContent);
    }

    public static y0_2 b(float standard, float pressed, float disabled, float hovered, float focused,
            Composer composer, int changed) {
        return new y0_2(standard, pressed, disabled, hovered, focused);
    }
}
