package j2

/** Compose's TextInputService under the name the files use. */
typealias d0_2 = androidx.compose.ui.text.input.TextInputService
