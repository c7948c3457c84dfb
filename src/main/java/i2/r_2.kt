package i2

/** Compose's FontFamily.Resolver under the name the files use. */
typealias r_2 = androidx.compose.ui.text.font.FontFamily.Resolver
