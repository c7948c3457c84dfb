/*
 * Describes a drawable icon by resource id and content description, and draws it with Compose's
 * Image through a painter loaded from that id.
 */
package fields;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

/** A drawable icon a field shows. */
public final class IconSpec {
    public final int id;
    public final boolean tintable;
    public final String contentDescription;
    public final int flags;

    public IconSpec(int id, boolean tintable, String contentDescription, int flags) {
        this.id = id;
        this.tintable = tintable;
        this.contentDescription = contentDescription;
        this.flags = flags;
    }

    /** Draws the drawable into modifier. */
    public final void draw(Modifier modifier, Composer composer) {
        // painterResource loads id through the given composer, so draw must run during
        // composition.
        ImageKt.Image(PainterResources_androidKt.painterResource(id, composer, 0), contentDescription, modifier, null, null, 0f, null, composer, 0, 120);
    }
}
