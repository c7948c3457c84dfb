package i2

/** Compose's FontStyle under the name the files use. */
typealias z_2 = androidx.compose.ui.text.font.FontStyle
