package host

import button.ButtonState
import kotlinx.coroutines.flow.StateFlow

/**
 * What the primary button shows and reports to: the label (none hides the state), the current
 * selection, whether to show a lock, where a new button state goes and what confirming does.
 */
class ButtonHost(
    val label: StateFlow<String?>,
    val selection: StateFlow<Any?>,
    val showLock: Boolean,
    val onButtonStateChanged: (ButtonState?) -> Unit,
    val onConfirm: (Any) -> Unit,
)

/** How a form's entered values are kept for later. */
class FormSaveOptions
