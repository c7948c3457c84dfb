package d2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** Text styles. */
object TextStyleCopies {
    /** style with textAlign; the other arguments stand for fields the mask leaves at their default. */
    @JvmStatic
    fun a(
        mask: Int, l1: Long, l2: Long, l3: Long, l4: Long, o1: Any?, style: TextStyle, o3: Any?, o4: Any?, o5: Any?,
        textAlign: TextAlign, o6: Any?,
    ): TextStyle = style.copy(textAlign = textAlign)
}
