package i2

/** Compose's FontFamily.Resolver under the names the files use. */
typealias r_2 = androidx.compose.ui.text.font.FontFamily.Resolver
typealias t_2 = androidx.compose.ui.text.font.FontFamily.Resolver
