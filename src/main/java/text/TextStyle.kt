@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object TextStyle {
    @JvmField val DEFAULT = androidx.compose.ui.text.TextStyle.Default

    /**
     * base with the given colour (bit 0 of mask clear), size (bit 1), weight (bit 2), family (bit 5)
     * and letter spacing (bit 7); sizes packed as TextUnit, colour as Color. The other arguments are
     * left to base.
     */
    fun copy(
        mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, fontStyle: Any?,
        base: androidx.compose.ui.text.TextStyle, fontFamily: FontFamily?, fontWeight: FontWeight?,
        decoration: Any?, shadow: Any?, align: Any?,
    ): androidx.compose.ui.text.TextStyle = base.copy(
        color = if (mask and 1 == 0) Color(color.toULong()) else base.color,
        fontSize = if (mask and 2 == 0) TextUnit(fontSize) else base.fontSize,
        fontWeight = if (mask and 4 == 0) fontWeight else base.fontWeight,
        fontFamily = if (mask and 32 == 0) fontFamily else base.fontFamily,
        letterSpacing = if (mask and 128 == 0) TextUnit(letterSpacing) else base.letterSpacing,
    )
}
