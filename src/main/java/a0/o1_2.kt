package a0

/** Compose's Transition under the name the files use. */
typealias o1_2 = androidx.compose.animation.core.Transition<*>
