package dh

import androidx.compose.ui.text.TextStyle

/** The theme's text styles; b is the body style, a the style centred texts start from (the body style unless given). */
class ThemeTextStyles(@JvmField val b: TextStyle, @JvmField val a: TextStyle = b)
