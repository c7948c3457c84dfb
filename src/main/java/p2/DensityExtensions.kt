package p2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize

/** The packed pixel size in dp. */
fun Density.toDpSize(size: Long): DpSize = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())).toDpSize()
