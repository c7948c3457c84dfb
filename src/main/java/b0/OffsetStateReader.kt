package b0

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

/** Reads the position that state holds each time it is called; b is the lambda's kind. */
class OffsetStateReader(@JvmField val a: State<*>, @JvmField val b: Int) : () -> Offset {
    override fun invoke(): Offset = a.value as Offset
}
