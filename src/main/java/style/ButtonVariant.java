package style;

import androidx.compose.runtime.Composer;

import app.ui.cardmask.t0_2;
import app.ui.cardmask.y0_2;

/** A button's look: its colours and elevation in the composition. */
public abstract class ButtonVariant {
    public abstract t0_2 colors(Composer composer);

    public abstract y0_2 elevation(Composer composer);
}
