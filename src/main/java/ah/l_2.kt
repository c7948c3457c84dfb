package ah

import androidx.compose.runtime.staticCompositionLocalOf

/** Composition locals of the verification screens. */
object l_2 {
    /** Whether the verification screen offers its test code; off unless provided. */
    @JvmField
    val b = staticCompositionLocalOf { false }
}
