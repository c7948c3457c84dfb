@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package k0

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand

/**
 * The key commands' steps on a prepared selection: c and d move the cursor one character left and
 * right; e, f, v, w, x and y give the deletion of the previous and next character, the previous
 * and next word, and up to the line's start and end (null where there is nothing to delete).
 */
object KeyCommandSteps {
    @JvmField val c: (TextFieldPreparedSelection) -> Unit = { it.moveCursorLeft() }
    @JvmField val d: (TextFieldPreparedSelection) -> Unit = { it.moveCursorRight() }
    @JvmField val e: (TextFieldPreparedSelection) -> EditCommand? =
        { DeleteSurroundingTextCommand(it.selection.end - it.getPrecedingCharacterIndex(), 0) }
    @JvmField val f: (TextFieldPreparedSelection) -> EditCommand? =
        { DeleteSurroundingTextCommand(0, it.getNextCharacterIndex() - it.selection.end) }
    @JvmField val v: (TextFieldPreparedSelection) -> EditCommand? =
        { s -> s.getPreviousWordOffset()?.let { DeleteSurroundingTextCommand(s.selection.end - it, 0) } }
    @JvmField val w: (TextFieldPreparedSelection) -> EditCommand? =
        { s -> s.getNextWordOffset()?.let { DeleteSurroundingTextCommand(0, it - s.selection.end) } }
    @JvmField val x: (TextFieldPreparedSelection) -> EditCommand? =
        { s -> s.getLineStartByOffset()?.let { DeleteSurroundingTextCommand(s.selection.end - it, 0) } }
    @JvmField val y: (TextFieldPreparedSelection) -> EditCommand? =
        { s -> s.getLineEndByOffset()?.let { DeleteSurroundingTextCommand(0, it - s.selection.end) } }
}
