package dh

import androidx.compose.ui.text.TextStyle

/** The theme's text styles; b is the body style. */
class d_2(@JvmField val b: TextStyle)
