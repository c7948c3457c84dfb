/*
 * Holds six of Compose's semantics property keys, from state description to invisible-to-user,
 * under one-letter names.
 */
package b2

import androidx.compose.ui.semantics.SemanticsProperties

/** Compose's semantics keys. */
object SemanticsPropertyKeys {
    val b = SemanticsProperties.StateDescription
    val h = SemanticsProperties.Disabled
    val q = SemanticsProperties.IsPopup
    val r = SemanticsProperties.IsDialog
    val d = SemanticsProperties.PaneTitle
    val m = SemanticsProperties.InvisibleToUser
}
