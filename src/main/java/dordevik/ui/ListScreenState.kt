package dordevik.ui

import androidx.compose.runtime.State

/** A list screen's state: its icon state ([a]) and the value its rows are built with ([e]). */
class ListScreenState(@JvmField val a: State<*>, @JvmField val e: Any?)
