/*
 * Places a measured child during the placement phase. The scope, the placeable, the measurable,
 * the width, the height and the alignment are passed to BoxLayoutHelpers.b, with the layout
 * direction taken from density when invoke runs.
 */
package app.ui.compose2

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

class LayoutPlacementLambda(
    @JvmField val placeable: Placeable,
    @JvmField val measureScope: Measurable,
    @JvmField val density: MeasureScope,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val alignment: Alignment
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(a: Any?): Any? {
        val scope = a as Placeable.PlacementScope
        BoxLayoutHelpers.b(scope, placeable, measureScope, density.layoutDirection, width, height, alignment)
        return Unit
    }
}
