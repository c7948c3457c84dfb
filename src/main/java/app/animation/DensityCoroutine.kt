package app.animation

import androidx.compose.animation.core.Transition
import kotlinx.coroutines.CoroutineScope

// Keeps handing a frame callback, built with the current scale of the scope's context, to the frame clock.
suspend fun DensityCoroutine(
    scope: CoroutineScope,
    owner: Transition<Any?>,
) {
    while (true) {
        // Re-read on every pass so a changed value applies to the next callback.
        val value = com.bumptech.glide.ComposeHelpers.A0(scope.coroutineContext)
        DrawContentLambda(owner, value).also { next ->
            androidx.compose.runtime.withFrameNanos(next)
        }
    }
}
