package app.ui.content

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring

/**
 * The frame state of a float animated to zero (Compose's UpdatableAnimationState keeps these
 * private): last frame time [a] (Long.MIN_VALUE before the first frame), velocity [b] and value [d].
 */
class SpringFrameState {
    @JvmField var a = Long.MIN_VALUE
    @JvmField var b = AnimationVector1D(0f)
    @JvmField var d = 0f

    companion object {
        /** The target, zero. */
        @JvmField val e = AnimationVector1D(0f)

        /** The spring the value follows. */
        @JvmField val f = spring<Float>(stiffness = Spring.StiffnessMediumLow).vectorize(Float.VectorConverter)
    }
}
