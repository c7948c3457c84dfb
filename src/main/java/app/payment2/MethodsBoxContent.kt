/*
 * Composable content for a `BoxWithConstraints` that lays out payment methods in a tagged lazy
 * row. It reads the available width from the scope, computes one item width, and remembers it
 * until the width or the item count changes. It then hands that width, together with items,
 * selection, colors and callback, to a `MethodsRowContent` that supplies the row's items.
 */
package app.payment2

import kotlin.jvm.internal.Lambda

class MethodsBoxContent(
    val items: List<*>,
    val listState: androidx.compose.foundation.lazy.LazyListState,
    val enabled: Boolean,
    val selectedIndex: Int,
    val colors: pk.MethodItemColors,
    val onSelect: (Any?) -> Any?
) : Lambda<Any?>(
    3
), vm.ThreeArgFunction {

    override fun r(p1: Any?, c: Any?, p3: Any?): Any {
        val scope = p1 as androidx.compose.foundation.layout.BoxWithConstraintsScope
        val composer = c as androidx.compose.runtime.Composer
        val flags = (p3 as Number).toInt()
        // When the bits under mask `0xe` say nothing about `scope`, the composer is asked whether
        // it changed: 4 is recorded if it changed, 2 if not.
        val dirty = if ((flags and 0xe) == 0) {
            flags or (if (composer.changed(scope)) 4 else 2)
        } else {
            flags
        }
        // Skips only when the masked flags equal 18 and the composer allows skipping.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val maxWidth = scope.maxWidth.value
            val size = items.size
            val composerImpl = composer
            composerImpl.startReplaceableGroup(-709663121)
            composerImpl.startReplaceableGroup(1221348739)
            // Non-short-circuit `or` makes both `changed` calls run, so width and size are both
            // recorded on every pass.
            val changed = composerImpl.changed(maxWidth) or composerImpl.changed(size)
            var remembered = composerImpl.rememberedValue()
            val spacing = MethodsRowDefaults.itemSpacing
            // The width is computed on first composition (`Empty`) or when width or count changed;
            // otherwise the remembered value is reused.
            if (changed || remembered === androidx.compose.runtime.Composer.Empty) {
                // The horizontal padding is subtracted once for each side.
                val available = maxWidth - MethodsRowDefaults.horizontalPadding * 2
                val base = 90f
                // Example: with available 300, spacing 12 and 3 items, 90*3+24=294 fits within
                // 300, so width is (300-24)/3=92.
                val gaps = (size - 1) * spacing
                // Spread all items over the width if they fit, otherwise pick the
                // width that leaves the smallest partly visible item at the edge.
                val width: Float = if ((base * size + gaps).compareTo(available) <= 0) {
                    (available - gaps) / size
                } else {
                    // Candidate fractions 0.3, 0.4 and 0.5 go through `fl.StdlibShims.E`; an empty
                    // iterable would throw `NoSuchElementException`.
                    val iterator = (fl.StdlibShims.E(arrayOf(
                        0.3f,
                        0.4f,
                        0.5f
                    )) as Iterable<*>).iterator()
                    if (!iterator.hasNext()) throw NoSuchElementException()
                    val first = (iterator.next() as Number).toFloat()
                    val rest = available - base
                    // `count` is how many base-plus-spacing steps fit in what is left after one
                    // base item and the fractional part, truncated toward zero.
                    val count = ((rest - base * first) / (base + spacing)).toInt()
                    // Example: available 300, spacing 12, 5 items. Then rest=210, and fraction 0.3
                    // gives count 1 and (300-12)/2.3≈125.2, while 0.4 gives 120 and 0.5 gives
                    // 115.2.
                    var best = p2.BoxedDp((available - spacing * count) / (count + 1 + first))
                    while (iterator.hasNext()) {
                        val frac = (iterator.next() as Number).toFloat()
                        val c = ((rest - base * frac) / (base + spacing)).toInt()
                        val candidate = p2.BoxedDp((available - spacing * c) / (c + 1 + frac))
                        // The loop keeps whichever candidate compares lower than the current best.
                        if (best.compareTo(candidate) > 0) best = candidate
                    }
                    best.a
                }
                // The width is boxed so it can be stored as the remembered value.
                remembered = p2.BoxedDp(width)
                composerImpl.updateRememberedValue(remembered)
            }
            val itemWidth = (remembered as p2.BoxedDp).a
            composerImpl.endReplaceableGroup()
            composerImpl.endReplaceableGroup()
            val padding = androidx.compose.foundation.layout.PaddingHelpers.b(MethodsRowDefaults.horizontalPadding, 0.0f, 2)
            val arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
            val spacedBy = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(spacing))
            // Test tag applied to the row modifier through `zd.PaneErrorHelpers.k1`.
            val modifier = zd.PaneErrorHelpers.k1(androidx.compose.ui.Modifier, "PaymentMethodsUITestTag")
            // The row receives a `MethodsRowContent` built with the remembered `itemWidth`, which
            // that class stores under the name `padding`.
            gn.LazyRowCalls.d(
                modifier,
                listState,
                padding,
                false,
                spacedBy,
                null,
                null,
                enabled,
                MethodsRowContent(
                    items, selectedIndex, itemWidth, colors, enabled, onSelect
                ),
                composer,
                24966,
                104
            )
        }
        return Unit
    }
}
