/*
 * Wraps a Material TextFieldColors so that Java callers can ask for the label colour by passing
 * the composer and change bits themselves.
 */
package app.ui.cardmask;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

/** Compose Material's text-field colours, read with the composer passed explicitly. */
public final class FieldColors {
    public final TextFieldColors colors;

    public FieldColors(TextFieldColors colors) {
        this.colors = colors;
    }

    /**
     * Passes every argument straight to Material, which works out the colour from enabled, error
     * and the interaction source.
     */
    public final State<Color> labelColor(boolean enabled, boolean error, InteractionSource interactionSource,
            Composer composer, int changed) {
        return colors.labelColor(enabled, error, interactionSource, composer, changed);
    }
}
