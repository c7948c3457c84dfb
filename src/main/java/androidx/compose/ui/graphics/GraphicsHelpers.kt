@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.graphics

/** Colour and graphics-layer helpers. */
object GraphicsHelpers {
    /** The packed colour as an sRGB ARGB int. */
    @JvmStatic
    fun s(color: Long): Int = Color(color.toULong()).toArgb()

    /** The colour's relative luminance, 0 for black to 1 for white. */
    @JvmStatic
    fun n(color: Long): Float = Color(color.toULong()).luminance()

    /** The packed transform origin at pivot fractions x and y. */
    @JvmStatic
    fun g(x: Float, y: Float): Long = TransformOrigin(x, y).packedValue

    /** A new empty Android-backed path. */
    @JvmStatic
    fun f(): AndroidPath = AndroidPath()

    /** The first colour composited over the second. */
    @JvmStatic
    fun i(foreground: Long, background: Long): Long = Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** Compose's graphicsLayer modifier with the block given. */
    @JvmStatic
    fun k(modifier: androidx.compose.ui.Modifier, block: Function1<*, *>): androidx.compose.ui.Modifier =
        modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
}
