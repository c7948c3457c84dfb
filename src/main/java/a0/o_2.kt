package a0

/** Compose's one-float animation vector under the name the files use. */
typealias o_2 = androidx.compose.animation.core.AnimationVector1D
