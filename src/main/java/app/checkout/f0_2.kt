package app.checkout

import kotlinx.coroutines.CoroutineScope

/** One of a pane's two session collectors: it holds its host and session. */
class f0_2(@JvmField val host: u0_2, @JvmField val session: v_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
