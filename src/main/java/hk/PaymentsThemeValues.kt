package hk

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The payment sheet's theme: corner radius a (dp) and the subtitle colour. */
class PaymentsThemeValues(@JvmField val a: Float, val subtitle: Color) {
    companion object {
        val Local = staticCompositionLocalOf { PaymentsThemeValues(6f, Color.Gray) }

        /** The theme that composer holds. */
        @OptIn(InternalComposeApi::class)
        @JvmStatic
        fun j(composer: Composer): PaymentsThemeValues = composer.consume(Local)

        /** The text style the host passes on; unchanged. */
        @JvmStatic
        fun n(style: TextStyle): TextStyle = style

        /** The background colour of the button appearance; context gives no other. */
        @JvmStatic
        fun c(appearance: PrimaryButtonAppearance, context: android.content.Context): Int = appearance.a

        /** The theme around content: shows content (with no colours, shapes or type of its own). */
        @JvmStatic
        fun a(colors: Any?, shapes: Any?, typography: Any?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) {
            content.invoke(composer, 0)
        }
    }
}
