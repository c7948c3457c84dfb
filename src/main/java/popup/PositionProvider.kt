package popup

/** Compose's popup position provider. */
typealias PositionProvider = androidx.compose.ui.window.PopupPositionProvider
