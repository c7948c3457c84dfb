package a0

/** Compose's FiniteAnimationSpec under the name the files use. */
typealias b0_2 = androidx.compose.animation.core.FiniteAnimationSpec<*>
