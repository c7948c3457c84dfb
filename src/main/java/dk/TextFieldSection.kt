package dk

import androidx.compose.runtime.MutableState

/** A form section holding one text field of value c. */
class TextFieldSection(@JvmField val c: MutableState<String>)
