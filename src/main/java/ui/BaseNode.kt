package ui

import androidx.compose.ui.Modifier

/** A Compose modifier node; scope() is its coroutine scope, onDetachNode runs when it leaves the layout. */
abstract class BaseNode : Modifier.Node() {
    fun scope() = coroutineScope

    open fun onDetachNode() = Unit

    override fun onDetach() = onDetachNode()
}
