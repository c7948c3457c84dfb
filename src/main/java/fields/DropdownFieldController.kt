/*
 * Tracks which of a dropdown's options is selected and publishes it as flows for the form. Raw
 * input goes through setRawValue into indexState. indexChanges derives a value from that index,
 * and selectedIndexStateFlow pairs that value with focusedState to build a FieldValue. renderValue
 * draws the field through DropdownCore.
 */
package fields

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest

class DropdownFieldController(
    val config: DropdownConfig,
    rawValue: String?,
) : FieldController, ValueSink, FieldComposable {

    val options = config.options
    val isEnabled = config.isEnabled

    val indexState = xf.ComposableLambdaHelpers.d(0)
    val selectedIndexFlow = indexState
    val selectedState = xf.ComposableLambdaHelpers.d(config.initialIndex())

    init {
        // The mapped flow built here is not kept.
        selectedIndexFlow.mapLatest(SelectionMapper(this, 0))
    }

    val indexChanges = selectedIndexFlow.mapLatest(SelectionMapper(this, 1))
    val errorState = MutableStateFlow<String?>(null)

    val focusedState = xf.ComposableLambdaHelpers.d(true)

    /**
     * MultiCaseLambda.toFieldValue gets the focus flag first and the indexChanges value second, so
     * that value must be a String to build FieldValue(value, flag).
     */
    val selectedIndexStateFlow = combine(
        focusedState,
        indexChanges,
        MultiCaseLambda.toFieldValue::invoke,
    )

    val hasCustomOptions = config.hasCustomOptions()

    init {
        // This block runs after indexState exists, because property initializers and init blocks
        // run in source order.
        if (rawValue != null) {
            setRawValue(rawValue)
        }
    }

    override fun getValueState(): StateFlow<Boolean> = focusedState

    override fun getErrorState(): StateFlow<String?> = errorState

    override fun getSelectedIndexFlow(): Flow<*> = selectedIndexStateFlow

    @Composable
    override fun renderValue(
        enabled: Boolean,
        field: FieldElement,
        modifier: Modifier,
        hiddenIdentifiers: Set<*>,
        lastFieldIdentifier: FieldIdentifier?,
        nextFocus: Int,
        previousFocus: Int,
    ) {
        DropdownCore(this, enabled)
    }

    override fun setRawValue(rawValue: String) {
        val transformed = config.transform(rawValue)
        val items = options
        val idx = items.indexOf(transformed)
        // Unmatched input falls back to 0. With options [a, b, c], a transformed b gives 1 and z
        // gives 0. With no options the size check fails, and the index stays unchanged.
        val clampedIdx = if (idx == -1) 0 else idx
        if (clampedIdx < items.size) {
            indexState.value = clampedIdx
        }
    }
}
