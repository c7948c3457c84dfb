package a0

/** Compose's AnimationScope under the name the files use. */
typealias l_2 = androidx.compose.animation.core.AnimationScope<*, *>
