package app.animation

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The frame callback of Compose's InfiniteTransition (kind 1, the only one called): restarts the
 * animations when the duration scale changed, skips them to their end at scale zero, else plays them
 * at the frame time. The class is private to Compose, so it is built by reflection.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun transitionFrameCallback(state: MutableState<*>, owner: androidx.compose.animation.core.InfiniteTransition, current: kotlin.jvm.internal.Ref.FloatRef, scope: CoroutineScope, kind: Int): (Long) -> Unit =
    runLambda(1, state, owner, current, scope) as (Long) -> Unit

/** The constructors of InfiniteTransition's run lambdas 1 to 3, looked up once. */
private val runLambdas by lazy {
    (1..3).map {
        Class.forName("androidx.compose.animation.core.InfiniteTransition\$run\$1\$1\$$it").declaredConstructors[0]
            .apply { isAccessible = true }
    }
}

/** InfiniteTransition's run lambda [n] made with args. */
internal fun runLambda(n: Int, vararg args: Any?): Any = runLambdas[n - 1].newInstance(*args)
