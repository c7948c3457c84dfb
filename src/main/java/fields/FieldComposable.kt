package fields

import androidx.compose.runtime.Composable

/** A field that draws its value. */
interface FieldComposable {
    @Composable
    fun renderValue(
        enabled: Boolean,
        field: FieldElement,
        modifier: c1.m_2,
        hiddenIdentifiers: Set<*>,
        lastFieldIdentifier: FieldIdentifier?,
        nextFocus: Int,
        previousFocus: Int,
    )
}
