/*
 * Two spec lambdas for a Transition over InputState; each ignores its segment, composer and flags
 * and returns a 150 ms tween.
 */
package specs

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.ui.cardmask.InputState

object SpecLambdas {
    /** The label moves between its places over 150 ms. */
    @JvmField
    val labelProgressSpec: (Transition.Segment<InputState>, Composer, Int) -> FiniteAnimationSpec<Float> =
        { _, _, _ -> tween(durationMillis = 150) }

    /**
     * This uses the same 150 ms as the progress spec, so the colour change and the movement finish
     * together.
     */
    @JvmField
    val labelContentColorSpec: (Transition.Segment<InputState>, Composer, Int) -> FiniteAnimationSpec<Color> =
        { _, _, _ -> tween(durationMillis = 150) }
}
