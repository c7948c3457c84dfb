@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package uilayout

import androidx.compose.runtime.Composer

typealias SubcomposeState = androidx.compose.ui.layout.SubcomposeLayoutState

/** Remembers hash and applies it to the node through block (Compose's compound key hash update). */
fun updateKeyHash(key: Int, composer: Composer, hash: Int, block: androidx.compose.ui.node.ComposeUiNode.(Int) -> Unit) =
    u1.ComposerHelpers.H(key, composer, hash, block)
