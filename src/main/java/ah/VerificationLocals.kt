package ah

import androidx.compose.runtime.staticCompositionLocalOf

/** Composition locals of the verification screens. */
object VerificationLocals {
    /** Whether the verification screen offers its test code; off unless provided. */
    @JvmField
    val b = staticCompositionLocalOf { false }

    /** The payment method items' colours; unspecified unless provided. */
    @JvmField
    val c = staticCompositionLocalOf { pk.MethodItemColors(androidx.compose.ui.graphics.Color.Unspecified, androidx.compose.ui.graphics.Color.Unspecified) }
}
