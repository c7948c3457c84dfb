package i2

/** Compose's FontWeight under the name the files use. */
typealias d0_2 = androidx.compose.ui.text.font.FontWeight
