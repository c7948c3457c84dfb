@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package b0

import androidx.compose.foundation.PlatformMagnifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import kotlin.jvm.internal.Ref
import p2.toDpSize

/**
 * One pass of the magnifier update: while shown, places the magnifier at the source centre and the
 * magnifier centre (both relative to the anchor) at the zoom and reports a changed size in dp;
 * otherwise dismisses it.
 */
@Suppress("UNCHECKED_CAST")
class MagnifierUpdatePass(
    private val magnifier: PlatformMagnifier,
    private val density: Density,
    private val shown: State<*>,
    private val sourceCenter: State<*>,
    private val magnifierCenter: State<*>,
    private val anchor: MutableState<*>,
    private val zoom: State<*>,
    private val previousSize: Ref.LongRef,
    private val onSizeChanged: State<*>,
) : () -> Unit {
    override fun invoke() {
        if (shown.value as Boolean) {
            val origin = anchor.value as Offset
            val center = (magnifierCenter.value as (Density) -> Offset).invoke(density)
            magnifier.update(sourceCenter.value as Offset - origin,
                if (center.isSpecified) origin + center else Offset.Unspecified, zoom.value as Float)
            val size = magnifier.size.packedValue
            if (size != previousSize.element) {
                previousSize.element = size
                (onSizeChanged.value as ((DpSize) -> Any?)?)?.invoke(density.toDpSize(com.bumptech.glide.GeometryHelpers.r0(size)))
            }
        } else {
            magnifier.dismiss()
        }
    }
}
