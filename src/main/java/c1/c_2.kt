package c1

/** The files' name for Compose's Alignment. */
typealias c_2 = androidx.compose.ui.Alignment
