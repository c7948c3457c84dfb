package s2

/** Compose's dialog view under the name the files use (its class is private: its base AbstractComposeView). */
typealias i_2 = androidx.compose.ui.platform.AbstractComposeView
