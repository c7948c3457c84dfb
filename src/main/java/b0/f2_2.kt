@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package b0

import android.view.View
import androidx.compose.ui.unit.Density

/** Foundation's PlatformMagnifierFactory under the name the files use. */
typealias f2_2 = androidx.compose.foundation.PlatformMagnifierFactory

/** A platform magnifier of the style over view at the zoom. */
fun f2_2.b(style: u1_2, view: View, density: Density, zoom: Float): g2_2 = create(view, style.useTextDefault,
    style.size, style.cornerRadius, style.elevation, style.clippingEnabled, density, zoom)
