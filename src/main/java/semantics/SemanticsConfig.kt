package semantics

/** Compose's SemanticsConfiguration under the name the files use. */
typealias SemanticsConfig = androidx.compose.ui.semantics.SemanticsConfiguration
