package j2

/** Compose's ImeAction under the name the files use. */
typealias l_2 = androidx.compose.ui.text.input.ImeAction
