package lazylayout

import kotlinx.coroutines.CompletableDeferred

/** Suspends callers until the list's first layout. */
class FirstLayoutAwaiter {
    private val laidOut = CompletableDeferred<Unit>()

    suspend fun awaitFirstLayout() {
        laidOut.await()
    }

    /** Marks the first layout done, resuming every waiting caller. */
    fun complete() {
        laidOut.complete(Unit)
    }
}
