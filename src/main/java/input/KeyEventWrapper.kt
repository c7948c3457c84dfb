package input

/** Compose's key event, wrapping the Android one. */
typealias KeyEventWrapper = androidx.compose.ui.input.key.KeyEvent
