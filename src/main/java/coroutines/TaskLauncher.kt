package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object TaskLauncher {
    /**
     * kotlinx's launch. start counts CoroutineStart from 1 (4 = UNDISPATCHED); bit 0 of defaults
     * takes the empty context, bit 1 the default start.
     */
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, defaults: Int): Job = scope.launch(
        if (defaults and 1 != 0) EmptyCoroutineContext else context!!,
        if (defaults and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1],
        block as suspend CoroutineScope.() -> Unit,
    )
}
