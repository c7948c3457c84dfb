@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package b0

import android.view.View
import androidx.compose.foundation.PlatformMagnifier
import androidx.compose.foundation.PlatformMagnifierFactory
import androidx.compose.ui.unit.Density

/** A platform magnifier of the style over view at the zoom. */
fun PlatformMagnifierFactory.createMagnifier(style: PlatformMagnifierStyle, view: View, density: Density, zoom: Float): PlatformMagnifier = create(view, style.useTextDefault,
    style.size, style.cornerRadius, style.elevation, style.clippingEnabled, density, zoom)
