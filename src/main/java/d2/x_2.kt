package d2

/** Compose's SpanStyle under the name the files use. */
typealias x_2 = androidx.compose.ui.text.SpanStyle
