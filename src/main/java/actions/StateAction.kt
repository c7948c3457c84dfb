package actions

import androidx.compose.runtime.MutableState

/** A click on a row holding state; which change kind makes to state is not in this build. */
class StateAction(val state: MutableState<*>, val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
