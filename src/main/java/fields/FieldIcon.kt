/*
 * Forwards to IconSpec.draw with the caller's modifier and composer.
 */
package fields

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Draws spec's icon into modifier. */
fun FieldIcon(spec: IconSpec, hidden: Boolean, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
    spec.draw(modifier, composer)
}
