package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

/** Padding values in plain dp. */
object PaddingHelpers {
    /** PaddingValues(horizontal, vertical); bit 2 of mask means no vertical padding. */
    fun b(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

    /** modifier padded by horizontal and vertical dp. */
    @JvmStatic
    fun q(modifier: androidx.compose.ui.Modifier, horizontal: Int, vertical: Int): androidx.compose.ui.Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** The start padding in dp for the layout direction. */
    @JvmStatic
    fun h(padding: PaddingValues, direction: androidx.compose.ui.unit.LayoutDirection): Float = padding.calculateStartPadding(direction).value

    /** The end padding in dp for the layout direction. */
    @JvmStatic
    fun g(padding: PaddingValues, direction: androidx.compose.ui.unit.LayoutDirection): Float = padding.calculateEndPadding(direction).value

    /** modifier padded by start, top, end and bottom dp. */
    @JvmStatic
    fun t(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): androidx.compose.ui.Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value

    @JvmStatic
    fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value

    /** modifier padded by horizontal and vertical dp; bit 1 of mask means no horizontal, bit 2 no vertical padding. */
    @JvmStatic
    fun r(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): androidx.compose.ui.Modifier =
        modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

    /** An empty box the size modifier gives. */
    @JvmStatic
    fun d(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        form.FormLayouts.spacer(modifier, composer, changed)

    /** modifier padded by all dp on every side. */
    @JvmStatic
    fun p(modifier: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier = modifier.padding(all.dp)

    /** As r with a whole-dp horizontal padding. */
    @JvmStatic
    fun r(modifier: androidx.compose.ui.Modifier, horizontal: Int, vertical: Float, mask: Int): androidx.compose.ui.Modifier =
        r(modifier, horizontal.toFloat(), vertical, mask)

    /** modifier padded by the padding values. */
    @JvmStatic
    fun o(modifier: androidx.compose.ui.Modifier, padding: PaddingValues): androidx.compose.ui.Modifier = modifier.padding(padding)

    @JvmStatic
    fun p(modifier: androidx.compose.ui.Modifier, all: Int): androidx.compose.ui.Modifier = p(modifier, all.toFloat())
}
