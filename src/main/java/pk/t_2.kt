package pk

import androidx.compose.ui.graphics.Color

/** Colours of the payment method items: a the border, b the selected item's border. */
class t_2(val a: Color, val b: Color)
