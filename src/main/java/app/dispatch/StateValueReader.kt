package app.dispatch

import androidx.compose.runtime.State

/** Kind 6: the state's current value. */
class StateValueReader(val state: State<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
