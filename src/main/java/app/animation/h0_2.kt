package app.animation

/** One animated value of Compose's InfiniteTransition. */
typealias h0_2 = androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<Any?, *>
