package x1

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection

/** Compose's density, font resolver and layout direction locals. */
object TextLayoutLocals {
    @JvmField val e = LocalDensity
    @JvmField val h = LocalFontFamilyResolver
    @JvmField val k = LocalLayoutDirection
}
