package d2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** Text styles under the names the files use. */
object c0_2 {
    /** A text style with every field default but the text alignment; the other arguments stand for the defaulted ones. */
    @JvmStatic
    fun a(
        mask: Int, l1: Long, l2: Long, l3: Long, l4: Long, o1: Any?, o2: Any?, o3: Any?, o4: Any?, o5: Any?,
        textAlign: TextAlign, o6: Any?,
    ): TextStyle = TextStyle(textAlign = textAlign)
}
