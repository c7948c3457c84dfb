/*
 * Gives access through Java reflection to private fields of the ripple library's state layer: its
 * interaction list, animated alpha, ripple alpha and current interaction. The extension property
 * pulls the layer out of a RippleIndicationInstance's stateLayer field and wraps it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package checkout.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.runtime.State

/** The ripple's own state layer (private to the ripple library), reached by its fields. */
@Suppress("UNCHECKED_CAST")
class RippleStateLayer(private val layer: Any) {
    /**
     * Each call looks the field up again; getDeclaredField throws if the layer's class lacks it.
     */
    private fun field(name: String) = layer.javaClass.getDeclaredField(name).apply { isAccessible = true }

    val interactions = field("interactions").get(layer) as MutableList<Interaction>
    val animatedAlpha = field("animatedAlpha").get(layer) as Animatable<Float, AnimationVector1D>
    val rippleAlpha = object : State<RippleAlpha> {
        // Reads the stored function and invokes it at each access.
        override val value get() = (field("rippleAlpha").get(layer) as () -> RippleAlpha).invoke()
    }
    var currentInteraction: Interaction?
        get() = field("currentInteraction").get(layer) as Interaction?
        set(value) = field("currentInteraction").set(layer, value)
}

/** The instance's state layer. */
internal val RippleIndicationInstance.stateLayer: RippleStateLayer
    get() = RippleStateLayer(RippleIndicationInstance::class.java.getDeclaredField("stateLayer").apply { isAccessible = true }.get(this)!!)
