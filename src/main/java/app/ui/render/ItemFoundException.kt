package app.ui.render

import androidx.compose.animation.core.AnimationState
import kotlin.coroutines.cancellation.CancellationException

/** Ends a scroll animation once the target item is laid out at [itemOffset]. */
class ItemFoundException(
    @JvmField val itemOffset: Int,
    @JvmField val previousAnimation: AnimationState<*, *>,
) : CancellationException()
