package app.resource

import androidx.compose.ui.text.AnnotatedString

/** Text whose links carry their URL as a "url" annotation. */
class FormattedText(val text: AnnotatedString)

/** An image loaded from url. */
class RemoteImage(val url: String)
