/*
 * Gives this package short names for Compose's finite animation spec and its two-way converter. It
 * also exposes Float's vector converter as a static field for Java callers.
 */
package animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

/** Compose's finite animation spec. */
typealias AnimationSpec = FiniteAnimationSpec<*>

/** Compose's two-way vector converter. */
typealias VectorConverter = TwoWayConverter<*, *>

object Converters {
    @JvmField
    val floatConverter: VectorConverter = Float.VectorConverter
}
