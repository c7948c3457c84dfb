package i2

/** Compose's FontSynthesis under the name the files use. */
typealias a0_2 = androidx.compose.ui.text.font.FontSynthesis
