/*
 * Wraps a bringIntoView call in a suspending scope lambda and hands it back as a raw two-argument
 * function, so a caller can launch it as a coroutine body.
 */
package fields

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope

/** A coroutine body bringing the requester's item into view. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun bringIntoViewBody(requester: BringIntoViewRequester, completion: Any?): Function2<Any?, Any?, Any?> {
    val body: suspend CoroutineScope.() -> Unit = { requester.bringIntoView() }
    return body as Function2<Any?, Any?, Any?>
}
