/*
 * Exposes a suspend scroll-to-item call as a plain two-argument function taking the coroutine
 * scope and continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.render

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import kotlinx.coroutines.CoroutineScope

/** The coroutine that scrolls [state] to [index]. */
class ScrollToItemCoroutine(@JvmField val state: LazyLayoutSemanticState?, @JvmField val index: Int, @JvmField val completion: Any?) : (Any?, Any?) -> Any? {
    /**
     * The non-null assertion runs on each call, so a null state fails then, not at construction.
     */
    private val block: suspend CoroutineScope.() -> Unit = { state!!.scrollToItem(index) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}
