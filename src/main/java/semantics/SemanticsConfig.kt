package semantics

/** Compose's SemanticsConfiguration. */
typealias SemanticsConfig = androidx.compose.ui.semantics.SemanticsConfiguration
