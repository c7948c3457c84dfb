@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package modifier

/** Compose's modifier chain and its z-index node. */
typealias ModifierChain = androidx.compose.ui.Modifier
typealias ZIndexNode = androidx.compose.ui.ZIndexNode
