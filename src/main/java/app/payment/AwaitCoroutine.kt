package app.payment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** Waits for a deferred value to complete. */
class AwaitCoroutine(val deferred: Deferred<*>) {
    /**
     * Rethrows the deferred's exception if it failed; the scope is unused.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? = deferred.await()
}
