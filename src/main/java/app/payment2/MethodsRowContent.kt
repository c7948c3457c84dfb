/*
 * Lazy row content lambda: given the `LazyListScope`, it adds `items.size` entries using a
 * key/content-type lambda over the list and a composable `MethodsRowItem` lambda. When built by
 * `MethodsBoxContent`, `padding` carries the computed item width.
 */
package app.payment2

import kotlin.jvm.internal.Lambda

class MethodsRowContent(
    val items: List<*>,
    val selectedIndex: Int,
    val padding: Float,
    val colors: pk.MethodItemColors,
    val enabled: Boolean,
    val onSelect: (Any?) -> Any?
) : Lambda<Any?>(
    1
), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any {
        val lazyListScope = p1 as androidx.compose.foundation.lazy.LazyListScope
        val size = items.size
        val key = z.ItemContentTypeLambda(
            8, items
        )
        // `MethodsRowItem` receives `items` twice, once in first position and once last.
        val content = xf.ComposableLambdaHelpers.u(
            -1091073711,
            MethodsRowItem(
                items, selectedIndex, padding, colors, enabled, onSelect, items
            ),
            true
        )
        // The item count equals `items.size`, so an empty list adds no items.
        f0.LazyListCalls.b(lazyListScope, size, null, key, content)
        return Unit
    }
}
