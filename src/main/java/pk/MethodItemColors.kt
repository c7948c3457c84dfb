package pk

import androidx.compose.ui.graphics.Color

/** Colours of the payment method items: a the border, b the selected item's border. */
class MethodItemColors(val a: Color, val b: Color)
