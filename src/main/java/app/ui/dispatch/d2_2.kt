package app.ui.dispatch

/** Compose's UriHandler under the name the files use. */
typealias d2_2 = androidx.compose.ui.platform.UriHandler
