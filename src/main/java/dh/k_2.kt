package dh

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The theme's composition locals: text styles (d) and colours (e), Compose's defaults unless provided. */
object k_2 {
    @JvmField
    val d = staticCompositionLocalOf { d_2(TextStyle.Default) }

    @JvmField
    val e = staticCompositionLocalOf { b_2(Color.Black) }
}
