/*
 * Holds everything needed to draw one image. When invoked with a composer, it passes all of it to
 * a single foundation helper together with that composer. The flags argument it receives is not
 * used.
 */
package app.dispatch

import androidx.compose.ui.graphics.ColorFilter as ColorTint
import androidx.compose.ui.layout.ContentScale as ScaleMode
import androidx.compose.ui.graphics.painter.Painter as ImagePainter
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.ui.Alignment as ContentAlignment
import androidx.compose.ui.Modifier as ElementModifier

class IconButtonContent(
    val painter: ImagePainter,
    val contentDescription: String,
    val modifier: ElementModifier,
    val alignment: ContentAlignment,
    val contentScale: ScaleMode,
    val alpha: Float,
    val colorFilter: ColorTint?,
    val changed: Int,
    val defaults: Int
) : kotlin.jvm.internal.Lambda<Unit>(2), (ComposeContext, Int) -> Unit {

    override fun invoke(composer: ComposeContext, flags: Int) {
        // changed goes through ComposeIntrinsics.M0 with its lowest bit forced on (changed or 1).
        // defaults is passed through unchanged.
        androidx.compose.foundation.FoundationHelpers.c(
            this.painter,
            this.contentDescription,
            this.modifier,
            this.alignment,
            this.contentScale,
            this.alpha,
            this.colorFilter,
            composer,
            kotlin.jvm.internal.ComposeIntrinsics.M0(changed or 1),
            defaults
        )
    }
}
