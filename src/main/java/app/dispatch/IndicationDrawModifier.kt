/*
 * Hands all drawing to the indication instance; the suppression allows that deprecated API.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.dispatch

import androidx.compose.foundation.IndicationInstance
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Draws the content through the indication instance. */
class IndicationDrawModifier(@JvmField val a: IndicationInstance) : DrawModifier {
    override fun ContentDrawScope.draw() {
        // Whether the content itself is drawn is left to the instance.
        with(a) { drawIndication() }
    }
}
