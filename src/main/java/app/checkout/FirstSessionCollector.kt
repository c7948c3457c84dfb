package app.checkout

import kotlinx.coroutines.CoroutineScope

/** One of a pane's two session collectors: it holds its host and session. */
class FirstSessionCollector(@JvmField val host: AccountPaneViewModel, @JvmField val session: AccountSession, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
