package f1

import androidx.compose.ui.focus.FocusState


/** Whether the state has focus. */
fun FocusState.b(): Boolean = isFocused
