package app.checkout

import kotlinx.coroutines.CoroutineScope

/** The other of a pane's two session collectors: it holds its host and session. */
class SecondSessionCollector(@JvmField val host: AccountPaneViewModel, @JvmField val session: AccountSession, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
