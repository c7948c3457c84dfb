package e0

/** Compose's ColumnScope under the name the files use. */
typealias y_2 = androidx.compose.foundation.layout.ColumnScope
