/*
 * Reads a text unit's type and numeric value separately.
 */
package unitvalues

import androidx.compose.ui.unit.TextUnit

object TextUnitValues {
    fun type(size: TextUnit) = size.type

    fun value(size: TextUnit) = size.value
}
