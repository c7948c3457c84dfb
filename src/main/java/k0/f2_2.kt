package k0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A text field's minimum size f (packed), with the inputs a-e it was computed from. */
class f2_2(
    @JvmField var a: LayoutDirection, @JvmField var b: Density, @JvmField var c: FontFamily.Resolver,
    @JvmField var d: TextStyle, @JvmField var e: Any?,
) {
    @JvmField var f: Long = s1_2.a(d, b, c, s1_2.a, 1)
}
