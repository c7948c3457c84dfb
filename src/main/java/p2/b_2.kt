package p2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.DpSize

/** Compose's Density under the name the files use. */
typealias b_2 = androidx.compose.ui.unit.Density

/** The packed pixel size in dp. */
fun b_2.p(size: Long): DpSize = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())).toDpSize()
