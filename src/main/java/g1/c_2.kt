package g1

/** Compose's Offset under the name the files use. */
typealias c_2 = androidx.compose.ui.geometry.Offset
