/*
 * Renders the dropdown's current choice as plain text, recomposing whenever the controller's index
 * flow emits.
 */
package fields

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/** Shows the controller's selected option. */
@Composable
fun DropdownCore(controller: DropdownFieldController, enabled: Boolean) {
    val index by controller.indexState.collectAsState()
    // An index outside the options shows empty text instead of throwing.
    BasicText(controller.options.getOrElse(index) { "" })
}
