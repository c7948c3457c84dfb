package b2

/** Compose's SemanticsPropertyReceiver under the name the files use. */
typealias u_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
