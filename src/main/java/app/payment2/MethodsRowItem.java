/*
 * A four-argument Compose lambda for a lazy list's items. Given the item scope and an index, it
 * draws MethodItem for that entry, using the shared width, colours, enabled state and select
 * callback.
 */
package app.payment2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The carousel's content for the item at an index: the item of items, selected at selectedIndex.
 */
public final class MethodsRowItem extends Lambda<Unit> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    private final List<?> items;
    private final int selectedIndex;
    private final float width;
    private final pk.MethodItemColors colors;
    private final boolean enabled;
    private final kotlin.jvm.functions.Function1 onSelect;

    public MethodsRowItem(List<?> items, int selectedIndex, float width, pk.MethodItemColors colors, boolean enabled, kotlin.jvm.functions.Function1 onSelect, List<?> shown) {
        // The value 4 is the lambda's arity, matching Function4's four parameters.
        super(4);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.width = width;
        this.colors = colors;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        // The index must lie within items, or get throws. Only the entry at selectedIndex is drawn
        // as selected: selectedIndex 2 highlights the third item, and -1 highlights none.
        MethodsUiKt.MethodItem(items.get(index), index == selectedIndex, width, colors, enabled, onSelect, composer, 0);
        return Unit.INSTANCE;
    }
}
