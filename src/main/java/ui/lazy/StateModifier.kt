package ui.lazy

import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.layout.RemeasurementModifier

/** Hands the list's layout remeasurement to [state]. */
class StateModifier(private val state: LazyListState) : RemeasurementModifier {
    override fun onRemeasurementAvailable(remeasurement: Remeasurement) {
        state.remeasurer = remeasurement
    }
}
