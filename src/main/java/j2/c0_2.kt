package j2

/** Compose's TextFieldValue under the name the files use. */
typealias c0_2 = androidx.compose.ui.text.input.TextFieldValue
