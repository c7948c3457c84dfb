package dh

import androidx.compose.runtime.staticCompositionLocalOf

/** The theme locals: [d] is the current theme (one with no value where none is provided). */
object k_2 {
    @JvmField val d = staticCompositionLocalOf { d_2(null) }
}
