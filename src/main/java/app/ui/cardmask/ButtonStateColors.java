/*
 * Holds a button's four packed colours, enabled and disabled for background and content. It hands
 * out the background colour that matches an enabled flag as Compose state.
 */
package app.ui.cardmask;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** A button's background and content colours, enabled and disabled. */
public final class ButtonStateColors {
    public final long background;
    public final long content;
    public final long disabledBackground;
    public final long disabledContent;

    public ButtonStateColors(long background, long content, long disabledBackground, long disabledContent) {
        this.background = background;
        this.content = content;
        this.disabledBackground = disabledBackground;
        this.disabledContent = disabledContent;
    }

    /** The background colour while enabled or disabled. */
    public final State<h1.BoxedColor> a(boolean enabled, Composer composer) {
        // Takes background when enabled and disabledBackground otherwise, and wraps it in a new
        // state with structural equality. For example, enabled false gives a state that holds
        // disabledBackground.
        return SnapshotStateKt.mutableStateOf(new h1.BoxedColor(enabled ? background : disabledBackground),
                SnapshotStateKt.structuralEqualityPolicy());
    }
}
