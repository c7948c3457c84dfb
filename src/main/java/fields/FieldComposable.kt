/*
 * Declares the one composable a field implements to draw its value, given the form element, hidden
 * identifiers and focus targets.
 */
package fields

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A field that draws its value. */
interface FieldComposable {
    @Composable
    fun renderValue(
        enabled: Boolean,
        field: FieldElement,
        modifier: Modifier,
        hiddenIdentifiers: Set<*>,
        lastFieldIdentifier: FieldIdentifier?,
        nextFocus: Int,
        previousFocus: Int,
    )
}
