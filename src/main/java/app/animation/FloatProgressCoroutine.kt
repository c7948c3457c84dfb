package app.animation

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.MutableState
import app.animation.transitionFrameCallback
import app.animation.durationScaleReader
import app.animation.durationScaleAboveZero
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

// Runs the frame callback over and over; whenever the shared scale has dropped to zero,
// it first waits on the flow built from the scope before going on.
suspend fun FloatProgressCoroutine(
    scope: CoroutineScope,
    state: MutableState<*>,
    owner: InfiniteTransition,
) {
    // Starts true so the first pass never waits, whatever the value of current.
    var flag = true
    // Held in a Ref so the same box can be handed to the callback built below.
    val current = Ref.FloatRef()
    current.element = 1f
    while (true) {
        // Waits only on later passes, and only when the value has reached exactly zero.
        if (!flag && current.element == 0f) {
            od.ComposeStateHelpers.G0(durationScaleReader(scope, 0)).first(
                durationScaleAboveZero(null),
            )
        }
        flag = false
        transitionFrameCallback(state, owner, current, scope, 1).also { next ->
            androidx.compose.animation.core.withInfiniteAnimationFrameNanos(next)
        }
    }
}
