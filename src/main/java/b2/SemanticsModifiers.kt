/*
 * Exposes Compose's semantics modifier as a static call for Java.
 */
package b2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Compose's semantics modifier. */
object SemanticsModifiers {
    /**
     * When mergeDescendants is true, the children's semantics are folded into this node.
     */
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
}
