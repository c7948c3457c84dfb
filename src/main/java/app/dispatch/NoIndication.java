/*
 * One shared object is both indication and instance, so nothing is created per source.
 */
package app.dispatch;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** The indication that shows nothing: its instance draws the content alone. */
public final class NoIndication implements RememberedIndication, IndicationInstance {
    public static final NoIndication a = new NoIndication();

    @Override
    public IndicationInstance rememberUpdatedInstance(InteractionSource source, Composer composer, int changed) {
        // Returns itself for any source, so interactions never change the drawing.
        return this;
    }

    @Override
    public void drawIndication(ContentDrawScope scope) {
        // Nothing beyond the content is drawn over it.
        scope.drawContent();
    }
}
