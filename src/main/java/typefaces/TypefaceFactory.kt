@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package typefaces

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.PlatformTypefaces

/** Platform typefaces: variant 0 as Compose makes them for this SDK, any other by bold/italic style. */
class TypefaceFactory(val variant: Int) {
    companion object {
        fun create(family: GenericFontFamily?, weight: FontWeight, style: FontStyle): Typeface? =
            if (family == null) PlatformTypefaces().createDefault(weight, style)
            else PlatformTypefaces().createNamed(family, weight, style)

        /** Bold from weight 600 on, italic for the italic style. */
        fun createCompat(family: GenericFontFamily?, weight: FontWeight, style: FontStyle): Typeface? {
            val target = (if (weight >= FontWeight.W600) Typeface.BOLD else 0) or (if (style == FontStyle.Italic) Typeface.ITALIC else 0)
            return if (family == null) Typeface.defaultFromStyle(target) else Typeface.create(family.name, target)
        }
    }
}
