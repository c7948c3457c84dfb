package qk

import androidx.compose.ui.graphics.ColorFilter

/** An image's description string resource [b] and tint [c]. */
class a_2(@JvmField val b: Int, @JvmField val c: ColorFilter?)
