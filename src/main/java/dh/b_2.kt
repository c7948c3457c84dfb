package dh

import androidx.compose.ui.graphics.Color

/** The theme's colours; a is the primary text colour. */
class b_2(val a: Color)
