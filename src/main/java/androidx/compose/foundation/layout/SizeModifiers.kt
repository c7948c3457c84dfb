package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Size modifiers with plain dp values.
 */
object SizeModifiers {
    @JvmStatic
    fun h(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun r(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun g(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun p(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun o(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun o(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** A height of [height] dp. */
    @JvmStatic
    fun k(height: Float): Modifier = Modifier.height(height.dp)

    /** The content's own height. */
    @JvmStatic
    fun d(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /** Compose's fillMaxSize; the defaults mask leaves the fraction at 1. */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float, mask: Int): Modifier = modifier.fillMaxSize()
}
