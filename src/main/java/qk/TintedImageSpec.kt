package qk

import androidx.compose.ui.graphics.ColorFilter

/** An image's description string resource [b] and tint [c]. */
class TintedImageSpec(@JvmField val b: Int, @JvmField val c: ColorFilter?)
