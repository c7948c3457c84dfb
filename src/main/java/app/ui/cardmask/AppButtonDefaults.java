/*
 * Turns colour and elevation values into ButtonStateColors and ButtonElevationSpec objects, field
 * for field and in argument order. Only those values shape the result.
 */
package app.ui.cardmask;

import androidx.compose.runtime.Composer;

/** Button defaults: colours and elevations built from the values given. */
public final class AppButtonDefaults implements app.ui.compose2.ButtonDefaultsMarker {
    /**
     * The one shared instance, for callers that expect a ButtonDefaultsMarker.
     */
    public static final AppButtonDefaults a = new AppButtonDefaults();

    public static ButtonStateColors a(long background, long content, long disabledBackground, long disabledContent,
            Composer composer, int changed, int defaults) {
        return new ButtonStateColors(background, content, disabledBackground, disabledContent);
    }

    public static ButtonElevationSpec b(float standard, float pressed, float disabled, float hovered, float focused,
            Composer composer, int changed) {
        return new ButtonElevationSpec(standard, pressed, disabled, hovered, focused);
    }
}
