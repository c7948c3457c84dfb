@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.dispatch

/** Compose's clickable node, the host of a click's pointer input. */
typealias PressInputNode = androidx.compose.foundation.AbstractClickableNode

typealias ClickInputNode = androidx.compose.foundation.ClickableNode
