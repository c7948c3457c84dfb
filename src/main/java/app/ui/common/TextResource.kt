package app.ui.common

import androidx.compose.ui.text.AnnotatedString

/** A text to show, with its annotations. */
class TextResource(val text: AnnotatedString)
