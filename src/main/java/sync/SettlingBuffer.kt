package sync

import kotlinx.coroutines.CompletableDeferred

/** Holds values back until its gate opens (completes). */
class SettlingBuffer {
    val gate = CompletableDeferred<Unit>()
}
