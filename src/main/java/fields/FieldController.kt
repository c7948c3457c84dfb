package fields

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** A field's focus, error and value flows. */
interface FieldController {
    fun getValueState(): StateFlow<Boolean>

    fun getErrorState(): StateFlow<String?>

    fun getSelectedIndexFlow(): Flow<*>
}
