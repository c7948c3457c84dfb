package app.dispatch

import graphics.ColorTint
import layout.ScaleMode
import paint.ImagePainter
import runtime.ComposeContext
import ui.ContentAlignment
import ui.ElementModifier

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

    /**
     * Replays the captured arguments with the given composer. Bit 1 is set on changed before the
     * j_2.M0 call, and defaults passes through as is.
     */
    override fun invoke(composer: ComposeContext, flags: Int) {
        androidx.compose.foundation.a_2.c(
            this.painter,
            this.contentDescription,
            this.modifier,
            this.alignment,
            this.contentScale,
            this.alpha,
            this.colorFilter,
            composer,
            kotlin.jvm.internal.j_2.M0(changed or 1),
            defaults
        )
    }
}
