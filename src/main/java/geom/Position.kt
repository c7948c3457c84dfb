package geom

import androidx.compose.ui.geometry.Offset

/** A boxed position. */
class Position(val value: Offset)
