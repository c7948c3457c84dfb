package app.animation

/**
 * InfiniteTransition's test that a duration scale is above zero. The class is private to Compose, so
 * it is built by reflection.
 */
@Suppress("UNCHECKED_CAST")
fun durationScaleAboveZero(completion: kotlin.coroutines.Continuation<*>?): suspend (Float) -> Boolean =
    runLambda(3, completion) as suspend (Float) -> Boolean
