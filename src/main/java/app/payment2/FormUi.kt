package app.payment2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

/** The title, then each option by name; the method is selected, and a click selects an option while enabled. */
@Composable
fun OptionsForm(enabled: Boolean, title: String, options: List<*>, method: zi.NamedPaymentMethod, elevation: Float, onSelect: (Any?) -> Any?) {
    Column(Modifier.shadow(elevation.dp)) {
        Text(title)
        options.forEach { option ->
            Text((option as zi.NamedPaymentMethod).a, Modifier.selectable(option == method, enabled) { onSelect.invoke(option) })
        }
    }
}
