package effects

import app.ui.state.SizeChangeState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The work after a size change: holds the state; what it does with it nothing here gives. */
class SizeChangedTask(val state: SizeChangeState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
