@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package typefaces

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.PlatformTypefacesApi
import androidx.compose.ui.text.font.PlatformTypefacesApi28

/** Compose's platform typefaces: variant 0 by weight (API 28), any other by bold/italic style. */
class TypefaceFactory(val variant: Int) {
    companion object {
        fun create(family: GenericFontFamily?, weight: FontWeight, style: FontStyle): Typeface? =
            if (family == null) PlatformTypefacesApi28().createDefault(weight, style)
            else PlatformTypefacesApi28().createNamed(family, weight, style)

        fun createCompat(family: GenericFontFamily?, weight: FontWeight, style: FontStyle): Typeface? =
            if (family == null) PlatformTypefacesApi().createDefault(weight, style)
            else PlatformTypefacesApi().createNamed(family, weight, style)
    }
}
