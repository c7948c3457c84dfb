package j2

/** Compose's text input types under the names the files use. */
typealias h_2 = androidx.compose.ui.text.input.EditProcessor
typealias p_2 = androidx.compose.ui.text.input.OffsetMapping
typealias j0_2 = androidx.compose.ui.text.input.TextInputSession
typealias c_2 = androidx.compose.ui.text.input.CommitTextCommand
