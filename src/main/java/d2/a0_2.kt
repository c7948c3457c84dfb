package d2

/** Compose text's layout types under the names the files use. */
typealias a0_2 = androidx.compose.ui.text.TextLayoutResult
typealias d_2 = androidx.compose.ui.text.AnnotatedString.Range<String>
