package style;

import androidx.compose.runtime.Composer;

import app.ui.cardmask.ButtonStateColors;
import app.ui.cardmask.ButtonElevationSpec;

/** A button's look: its colours and elevation in the composition. */
public abstract class ButtonVariant {
    public abstract ButtonStateColors colors(Composer composer);

    public abstract ButtonElevationSpec elevation(Composer composer);
}
