package b0

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/** The look of a platform magnifier, as foundation's magnifier takes it. */
class PlatformMagnifierStyle(
    val useTextDefault: Boolean,
    val size: DpSize,
    val cornerRadius: Dp,
    val elevation: Dp,
    val clippingEnabled: Boolean,
)
