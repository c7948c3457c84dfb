package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object FoundationHelpers {
    /** Fills behind the content with the packed colour, in the shape. */
    @JvmStatic
    fun e(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Restarts Compose's Image with the captured arguments. */
    @JvmStatic
    fun c(
        painter: androidx.compose.ui.graphics.painter.Painter,
        contentDescription: String?,
        modifier: Modifier,
        alignment: androidx.compose.ui.Alignment?,
        contentScale: androidx.compose.ui.layout.ContentScale?,
        alpha: Float,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = app.animation.ComposableCalls.image(
        painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults,
    )

    /** Fills behind the content with the packed colour. */
    @JvmStatic
    fun f(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    /** Scrolls the content vertically with state. */
    @JvmStatic
    fun p(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
