package s2

/** Compose's DialogProperties under the name the files use. */
typealias j_2 = androidx.compose.ui.window.DialogProperties
