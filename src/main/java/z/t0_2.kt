package z

/** Compose's EnterTransition and ExitTransition under the names the files use. */
typealias t0_2 = androidx.compose.animation.EnterTransition
typealias u0_2 = androidx.compose.animation.ExitTransition
