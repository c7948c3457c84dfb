package gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/** Compose's first down, as a value: a plain call of it with the scope passes the restricted-scope check. */
val awaitFirstDown: suspend AwaitPointerEventScope.() -> PointerInputChange = { awaitFirstDown() }
