/*
 * Starts closing a drawer in a coroutine and returns true without waiting for it to close.
 */
package n0

import androidx.compose.material.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Closes the drawer (kind 1), answering true. */
class CloseDrawerAction(@JvmField val kind: Int, @JvmField val state: DrawerState, @JvmField val scope: CoroutineScope?) : () -> Boolean {
    override fun invoke(): Boolean {
        // A null scope throws NullPointerException here.
        scope!!.launch { state.close() }
        return true
    }
}
