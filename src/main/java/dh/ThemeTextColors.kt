package dh

import androidx.compose.ui.graphics.Color

/** The theme's colours; a is the primary text colour. */
class ThemeTextColors(val a: Color)
