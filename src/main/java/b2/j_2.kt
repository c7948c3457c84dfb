package b2

/** Compose's SemanticsConfiguration under the name the files use. */
typealias j_2 = androidx.compose.ui.semantics.SemanticsConfiguration
