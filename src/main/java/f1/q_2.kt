package f1

/** Compose's FocusState under the name the files use. */
typealias q_2 = androidx.compose.ui.focus.FocusState
