/*
 * Forwards Compose calls that need an explicit Composer and changed flags, for Kotlin extension
 * functions in this package. Each method passes its arguments through unchanged, so the callee
 * sees the caller's own composer, changed and defaults bits.
 */
package app.animation;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Composable calls with an explicit composer, which Kotlin source cannot make. */
public final class ComposableCalls {
    /**
     * Holds only static helpers, so instances are never made.
     */
    private ComposableCalls() {
    }

    public static void animateTo(Transition<Object> transition, Object target, Composer composer, int changed) {
        // Calls the module-internal animateTo by its JVM name, which carries the module suffix
        // that Java must spell out.
        transition.animateTo$animation_core_release(target, composer, changed);
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        // defaults marks the parameters left at their default values; it goes through as given.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    public static void run(androidx.compose.animation.core.InfiniteTransition transition, Composer composer, int changed) {
        transition.run$animation_core_release(composer, changed);
    }

    public static void content(androidx.compose.ui.platform.AbstractComposeView view, Composer composer, int changed) {
        // Draws the view's Content into the caller's composition.
        view.Content(composer, changed);
    }
}
