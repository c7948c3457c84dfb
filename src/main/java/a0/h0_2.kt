package a0

/** A float animation of Compose's InfiniteTransition under the name the files use. */
typealias h0_2 = androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<Float, androidx.compose.animation.core.AnimationVector1D>
