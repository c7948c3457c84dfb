package o2

/** Compose's TextAlign under the name the files use. */
typealias l_2 = androidx.compose.ui.text.style.TextAlign
