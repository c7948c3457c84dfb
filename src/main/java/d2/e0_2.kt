@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

package d2

/** Compose text's annotated-string types under the names the files use. */
typealias e0_2 = androidx.compose.ui.text.VerbatimTtsAnnotation
typealias f0_2 = androidx.compose.ui.text.UrlAnnotation
typealias e_2 = androidx.compose.ui.text.AnnotatedString
typealias b0_2 = androidx.compose.ui.text.TextRange
