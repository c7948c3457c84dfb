package app.animation

/**
 * InfiniteTransition's test that a duration scale is above zero. The class is private to Compose, so
 * it is built by reflection.
 */
@Suppress("UNCHECKED_CAST")
fun j0_2(completion: kotlin.coroutines.Continuation<*>?): suspend (Float) -> Boolean =
    Class.forName("androidx.compose.animation.core.InfiniteTransition\$run\$1\$1\$3").declaredConstructors[0]
        .apply { isAccessible = true }.newInstance(completion) as suspend (Float) -> Boolean
