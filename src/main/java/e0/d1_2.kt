package e0

/** Compose's RowScope under the name the files use. */
typealias d1_2 = androidx.compose.foundation.layout.RowScope
