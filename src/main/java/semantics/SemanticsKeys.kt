/*
 * Exposes Compose's state-description key twice as a nullable String key; valueKey and
 * descriptionKey are the same key.
 */
package semantics

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Compose's semantics keys. */
@Suppress("UNCHECKED_CAST")
object SemanticsKeys {
    val valueKey = SemanticsProperties.StateDescription as SemanticsPropertyKey<String?>
    val descriptionKey = SemanticsProperties.StateDescription as SemanticsPropertyKey<String?>
}
