package k0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A text field's minimum size f (packed), with the inputs a-e it was computed from. */
class TextFieldMinSize(
    @JvmField var a: LayoutDirection, @JvmField var b: Density, @JvmField var c: FontFamily.Resolver,
    @JvmField var d: TextStyle, @JvmField var e: Any?,
) {
    @JvmField var f: Long = DefaultTextSizing.a(d, b, c, DefaultTextSizing.a, 1)
}
