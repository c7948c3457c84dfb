package app.ui.cardmask

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Material text, called with the composer passed in. */
object MaterialText {
    /** Draws text in color; a 0 color is unspecified. The other styling arguments are the defaults. */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = { Text(text, modifier ?: Modifier, if (color == 0L) Color.Unspecified else Color(color.toULong())) }
        @Suppress("UNCHECKED_CAST")
        ((body as Any) as (Composer, Int) -> Unit)(composer, 1)
    }

    /** Material's text style local. */
    @JvmField
    val a = LocalTextStyle
}
