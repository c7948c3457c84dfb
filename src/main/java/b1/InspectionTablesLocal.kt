/*
 * Lets Java code supply composition data to Compose's inspection tables through the shared
 * instance a.
 */
package b1

import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.LocalInspectionTables

/** Compose's LocalInspectionTables: [a].b(set) provides set. */
class InspectionTablesLocal {
    /**
     * The unchecked cast accepts a set of any element type, and the elements are treated as
     * CompositionData. Passing null provides null.
     */
    @Suppress("UNCHECKED_CAST")
    fun b(value: MutableSet<Any?>?): ProvidedValue<*> = LocalInspectionTables provides value as MutableSet<CompositionData>?

    companion object {
        @JvmField val a = InspectionTablesLocal()
    }
}
