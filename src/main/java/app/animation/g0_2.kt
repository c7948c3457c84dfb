package app.animation

/** Compose's AnimationSpec under the name the files use. */
typealias g0_2 = androidx.compose.animation.core.AnimationSpec<Any?>
