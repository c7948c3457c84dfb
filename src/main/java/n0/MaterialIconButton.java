/*
 * Forwards to Material's IconButton with every argument in the same order.
 */
package n0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material's icon button.
 */
public final class MaterialIconButton {
    /**
     * changed and defaults are the Compose compiler's change and default masks, passed through
     * untouched so IconButton applies its own defaults.
     */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactions,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, interactions, content, composer, changed, defaults);
    }
}
