package app.ui.cardmask

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object TextFieldSpecs {
    /**
     * Focus loss with no text fades out in 67 ms; gaining focus from empty, or emptying an
     * unfocused field, waits 67 ms and fades in 83 ms; any other change springs.
     */
    @JvmField
    val placeholderOpacitySpec: (Transition.Segment<InputState>, Composer, Int) -> FiniteAnimationSpec<Float> =
        { segment, _, _ ->
            with(segment) {
                if (InputState.Focused isTransitioningTo InputState.UnfocusedEmpty) {
                    tween(durationMillis = 67, easing = LinearEasing)
                } else if (InputState.UnfocusedEmpty isTransitioningTo InputState.Focused ||
                    InputState.UnfocusedNotEmpty isTransitioningTo InputState.UnfocusedEmpty
                ) {
                    tween(durationMillis = 83, delayMillis = 67, easing = LinearEasing)
                } else {
                    spring()
                }
            }
        }

    @JvmField
    val labelTextStyleColorSpec: (Transition.Segment<InputState>, Composer, Int) -> FiniteAnimationSpec<Color> =
        { _, _, _ -> tween(durationMillis = 150) }
}
