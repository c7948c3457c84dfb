/*
 * Gives Compose's internal node constructor and node setter callbacks public names. The file-level
 * suppressions are what let this package reach members that Compose keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package uinode

import androidx.compose.ui.node.ComposeUiNode

typealias NodeOwner = androidx.compose.ui.node.Owner

/** Compose's layout node constructor and setters. */
object NodeUpdaters {
    val nodeFactory = ComposeUiNode.Constructor
    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
}
