package semantics

/** Compose's SemanticsPropertyReceiver. */
typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
