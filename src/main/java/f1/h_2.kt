package f1

/** Compose's FocusProperties under the name the files use. */
typealias h_2 = androidx.compose.ui.focus.FocusProperties
