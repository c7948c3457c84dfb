package androidx.compose.ui.node

import androidx.compose.ui.layout.Remeasurement

/** A layout that can be measured again at once; k() forwards to forceRemeasure(). */
interface RemeasurableLayout : Remeasurement {
    fun k() = forceRemeasure()

    /** Sets the layout's density; a layout that keeps none ignores it. */
    fun X(density: androidx.compose.ui.unit.Density) {}
}
