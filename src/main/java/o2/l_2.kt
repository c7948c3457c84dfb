@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")  // TextAlign's constructor is internal

package o2

import androidx.compose.ui.text.style.TextAlign

/** Compose's TextAlign of the given value (3 is Center). */
fun l_2(value: Int): TextAlign = TextAlign(value)
