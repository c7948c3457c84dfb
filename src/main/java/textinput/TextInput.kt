package textinput

/** Compose's text value and edit commands. */
typealias TextValue = androidx.compose.ui.text.input.TextFieldValue
typealias EditOperation = androidx.compose.ui.text.input.EditCommand
typealias CommitTextEdit = androidx.compose.ui.text.input.CommitTextCommand
typealias ComposingTextEdit = androidx.compose.ui.text.input.SetComposingTextCommand
typealias SetComposingRegionEdit = androidx.compose.ui.text.input.SetComposingRegionCommand
typealias DeleteSurroundingEdit = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
typealias DeleteCodePointsEdit = androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
typealias SetSelectionEdit = androidx.compose.ui.text.input.SetSelectionCommand
typealias FinishComposingEdit = androidx.compose.ui.text.input.FinishComposingTextCommand
typealias DeleteAllEdit = androidx.compose.ui.text.input.DeleteAllCommand

/** What a text input channel can be asked to do. */
enum class KeyboardCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }

/** The platform text input a session sends its commands to. */
interface InputChannel {
    fun dispatch(command: KeyboardCommand)
}
