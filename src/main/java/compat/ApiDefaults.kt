/*
 * Two small helpers: a key-code match for key events, and a pass-through to Compose's typeface
 * synthesis that takes the loaded typeface and returns the synthesized one as Any.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compat

import android.view.KeyEvent
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.synthesizeTypeface

object ApiDefaults {
    /**
     * True only when the event carries exactly this key code; whether the key went down or up is
     * not checked.
     */
    fun isKey(keyCode: Int, event: KeyEvent): Boolean = event.keyCode == keyCode

    /** Compose's bold/italic synthesis of a loaded typeface where the font lacks the request's. */
    fun synthesize(synthesis: FontSynthesis, typeface: Any, font: Font, weight: FontWeight, style: FontStyle): Any =
        synthesis.synthesizeTypeface(typeface, font, weight, style)
}
