/*
 * Gives Compose's column building blocks local names: aliases for padding values and vertical
 * arrangements, the shared column scope, a top arrangement constant, and a column measure policy
 * call passed straight to e0.ColumnMeasurePolicies. Visibility checks are suppressed so the
 * internal ColumnScopeInstance can be read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
typealias VerticalArrangement = Arrangement.Vertical

/** The column scope content runs in. */
val ColumnScopeInstance: ColumnScope = androidx.compose.foundation.layout.ColumnScopeInstance

object Arrangements {
    /**
     * Items pack against the column's top edge.
     */
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}

object ColumnPolicies {
    /** Compose's Column measure policy. */
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        e0.ColumnMeasurePolicies.a(arrangement, alignment, composer)
}
