package pointer

import androidx.compose.ui.input.pointer.PointerId

/** A boxed pointer id. */
class PointerKey(val value: PointerId)
