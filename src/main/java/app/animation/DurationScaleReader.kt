package app.animation

import kotlinx.coroutines.CoroutineScope

/**
 * The duration scale of the scope's context, as InfiniteTransition reads it (kind 0, the only one
 * called). The class is private to Compose, so it is built by reflection.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun durationScaleReader(scope: CoroutineScope, kind: Int): () -> Float =
    runLambda(2, scope) as () -> Float
