@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package units

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em

object UnitHelpers {
    /** The font of a resource. */
    fun font(resId: Int): Font = Font(resId)

    /** Compose's check that a size has a type before arithmetic on it. */
    fun checkArithmetic(size: TextUnit) = androidx.compose.ui.unit.checkArithmetic(size)

    /** value in type, packed. */
    fun pack(value: Float, type: TextUnitType): Long = TextUnit(value, type).packedValue

    /** value em, packed. */
    fun em(value: Double): Long = value.em.packedValue
}
