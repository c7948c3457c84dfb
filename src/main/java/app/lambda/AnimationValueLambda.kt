/*
 * Produces one of two results depending on mode: in mode 0 it builds an animation spec from the
 * offsets stored for a transition's initial and target states, and in any other mode it places
 * owner at the origin of the placement scope.
 */
package app.lambda

import animation.AnimationSpec
import animation.TransitionScope
import compose.ComposeState
import placement.Placeable
import placement.PlacementScope
import unit.Offset

/** Mode 0 picks the animation spec between two stored values; otherwise places [owner] on its layer. */
class AnimationValueLambda(val mode: Int, val owner: Any, val target: Any) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = when (mode) {
        0 -> {
            val anim = owner as AnimationOwner
            val scope = receiver as TransitionScope
            // A state missing from values leaves its offset at packed 0L rather than failing the
            // lookup.
            val beforeState = anim.values[scope.initialState()] as ComposeState?
            val beforeOffset = if (beforeState != null) (beforeState.value as Offset).packedValue else 0L
            val afterState = anim.values[scope.targetState()] as ComposeState?
            val afterOffset = if (afterState != null) (afterState.value as Offset).packedValue else 0L
            val factory = (target as Store).state.value as AnimationFactory?
            val spec = if (factory != null) factory.create.invoke(Offset(beforeOffset), Offset(afterOffset)) as AnimationSpec? else null
            // The fallback is used both when no factory is stored and when the factory returns
            // null.
            spec ?: com.bumptech.glide.ComposeHelpers.v1(0.0f, 0.0f, null, 7)
        }
        else -> {
            val placeable = owner as Placeable
            val layer = target as Layer
            with(receiver as PlacementScope) { placeable.place(0, 0, layer.zoIndex.value()) }
            Unit
        }
    }
}
