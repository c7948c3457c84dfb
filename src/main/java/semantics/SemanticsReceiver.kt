package semantics

/** Compose's SemanticsPropertyReceiver under the name the files use. */
typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
