@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layoutscope

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

typealias ColumnContentScope = ColumnScope

/** Compose's one column scope. */
val ColumnScopeSingleton: ColumnScope = layout.ColumnScopeInstance

typealias Arrangements = layout.Arrangements

object StaticModifiers {
    /** The modifier every scrolling column starts from: none. */
    val base: Modifier = Modifier
}

/** A Column's remembered measure policy. */
fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
    e0.ColumnMeasurePolicies.a(arrangement, alignment, composer)

/** A Box's remembered measure policy. */
fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
    e0.BoxCalls.c(alignment, propagateMinConstraints, composer)
