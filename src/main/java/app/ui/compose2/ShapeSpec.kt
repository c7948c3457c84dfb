package app.ui.compose2

import androidx.compose.ui.unit.Dp

/** The theme's corner radius. */
class ShapeSpec(val cornerRadius: Dp)
