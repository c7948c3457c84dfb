package kk

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction

/** A form field: its label. */
@Composable
fun FieldText(field: LabeledFormField, modifier: Modifier) {
    Text(field.a, modifier)
}

/** A text field editing value, reporting each change to onChange; imeAction 7 is Done, 6 Next, else Default. */
@Composable
fun FormTextField(value: MutableState<String>, enabled: Boolean, imeAction: Int, modifier: Modifier, onChange: ((Any?) -> Any?)?) {
    val action = when (imeAction) {
        7 -> ImeAction.Done
        6 -> ImeAction.Next
        else -> ImeAction.Default
    }
    TextField(value.value, {
        value.value = it
        onChange?.invoke(it)
    }, modifier, enabled, keyboardOptions = KeyboardOptions(imeAction = action))
}

/** The verification-code field: element's code in style, focused through focusRequester. */
@Composable
fun VerificationCodeField(element: VerificationCodeElement, enabled: Boolean, style: TextStyle, focusRequester: FocusRequester) {
    BasicTextField(element.code.value, { element.code.value = it }, Modifier.focusRequester(focusRequester), enabled, textStyle = style)
}

/** A text button showing text. */
@Composable
fun TextAction(text: String, enabled: Boolean, onClick: () -> Unit) {
    TextButton(onClick, enabled = enabled) { Text(text) }
}

/** A button's label. */
@Composable
fun ButtonLabel(text: String) {
    Text(text)
}
