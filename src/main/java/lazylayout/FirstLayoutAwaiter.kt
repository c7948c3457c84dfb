package lazylayout

import kotlinx.coroutines.CompletableDeferred

/** Suspends callers until the list's first layout. */
class FirstLayoutAwaiter {
    private val laidOut = CompletableDeferred<Unit>()

    suspend fun awaitFirstLayout() {
        laidOut.await()
    }
}
