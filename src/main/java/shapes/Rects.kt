package shapes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/** The rectangle of size whose top left is the packed offset. */
fun rectOf(topLeft: Long, size: Size) = Rect(Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())), size)
