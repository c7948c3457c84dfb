@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package k0

import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

/** Applies the edit commands to the field and reports the new value (the key input's own apply). */
fun TextFieldKeyInput.a(edits: List<EditCommand>) {
    TextFieldKeyInput::class.java.getMethod("access\$apply", TextFieldKeyInput::class.java, List::class.java)
        .invoke(null, this, edits)
}

/** The key input's value callback. */
@Suppress("UNCHECKED_CAST")
val TextFieldKeyInput.k: (TextFieldValue) -> Unit
    get() = TextFieldKeyInput::class.java.getMethod("access\$getOnValueChange\$p", TextFieldKeyInput::class.java)
        .invoke(null, this) as (TextFieldValue) -> Unit

/** The key input's IME action. */
val TextFieldKeyInput.l: ImeAction
    get() = ImeAction::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(
        null,
        TextFieldKeyInput::class.java.getMethod("access\$getImeAction\$p", TextFieldKeyInput::class.java).invoke(null, this),
    ) as ImeAction
