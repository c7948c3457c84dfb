/*
 * Suspending body that collects the held flow and discards every value it emits.
 */
package jn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/** Collects the flow (the body launchIn starts). */
@Suppress("UNUSED_PARAMETER")
class LaunchInCollectBlock(private val flow: Flow<*>, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns only when the flow completes or throws.
     */
    override suspend fun invoke(scope: CoroutineScope) = flow.collect()
}
