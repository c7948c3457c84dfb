@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k0

import androidx.compose.foundation.text.EmptyTextReplacement
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

/** Compose's default-text sizing: the placeholder text a and the packed size a() of its lines. */
object DefaultTextSizing {
    @JvmField val a: String = EmptyTextReplacement

    @JvmStatic
    fun a(style: TextStyle, density: Density, resolver: FontFamily.Resolver, text: String, maxLines: Int): Long =
        computeSizeForDefaultText(style, density, resolver, text, maxLines).packedValue
}
