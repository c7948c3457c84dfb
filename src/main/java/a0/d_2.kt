package a0

/** Compose's Animatable of an Offset under the name the files use. */
typealias d_2 = androidx.compose.animation.core.Animatable<androidx.compose.ui.geometry.Offset, androidx.compose.animation.core.AnimationVector2D>
