package textfield

import androidx.compose.runtime.DisposableEffectResult

/** Which text-field handles show: none, the selection's, or the cursor's. */
enum class HandleState { None, Selection, Cursor }

/** A text field's input session; service is the platform input channel it talks to. */
class InputSession(val service: Any?) {
    var open = true

    fun isOpen() = open
}

/** A text field's handle state and its current input session, if any. */
class TextFieldController {
    var state = HandleState.None
    var inputSession: InputSession? = null

    fun handleState() = state
}

/** A disposable-effect result that undoes nothing. */
class NoOpEffectResult(val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
