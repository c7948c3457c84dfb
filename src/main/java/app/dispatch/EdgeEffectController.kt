package app.dispatch

import android.content.Context
import android.widget.EdgeEffect
import androidx.compose.runtime.mutableIntStateOf
import geom.Position
import pointer.PointerKey

/**
 * The overscroll glow of a scrolling container: an edge effect per side, and a second set for
 * the stretch pulled back, the container's size (floats, packed) and the pointer being tracked.
 */
class EdgeEffectController(context: Context) {
    val topEffect = EdgeEffect(context)
    val bottomEffect = EdgeEffect(context)
    val leftEffect = EdgeEffect(context)
    val rightEffect = EdgeEffect(context)
    val topEffectAlt = EdgeEffect(context)
    val bottomEffectAlt = EdgeEffect(context)
    val leftEffectAlt = EdgeEffect(context)
    val rightEffectAlt = EdgeEffect(context)
    var containerSize = 0L
    var trackedPointer: PointerKey? = null
    var trackedPosition: Position? = null

    /** Bumped on each redraw request; a draw reading it is redone. */
    val redraws = mutableIntStateOf(0)

    private val effects
        get() = listOf(topEffect, bottomEffect, leftEffect, rightEffect, topEffectAlt, bottomEffectAlt, leftEffectAlt, rightEffectAlt)

    fun invalidateEffects() {
        redraws.intValue++
    }

    /** Releases every effect still showing, so it animates back. */
    fun updateEffects() {
        effects.filter { !it.isFinished }.forEach { it.onRelease() }
    }
}
