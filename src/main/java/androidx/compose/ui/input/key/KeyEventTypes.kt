package androidx.compose.ui.input.key

/** Compose's key event type by number: 1 key up, 2 key down, 0 anything else. */
object KeyEventTypes {
    fun c(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
