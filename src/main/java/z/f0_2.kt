package z

/** Compose's AnimatedVisibilityScope under the name the files use. */
typealias f0_2 = androidx.compose.animation.AnimatedVisibilityScope
