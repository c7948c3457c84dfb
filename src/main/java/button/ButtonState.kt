package button

/** The primary button: its label, action, whether it is enabled and whether it shows a lock. */
class ButtonState(val label: String, val onClick: () -> Unit, val enabled: Boolean, val showLock: Boolean)
