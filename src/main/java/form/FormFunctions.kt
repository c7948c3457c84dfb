package form

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import fields.FieldState

/** Form fields called with the composer of the calling composable. */
object FormFunctions {
    /** Shows the label above the text, outlined by shape, while state shows the field for focused. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fieldText(text: String, focused: Boolean, appearance: TextStyle, style: FieldStyle, maxLines: Int, shape: Shape, modifier: Modifier, enabled: Boolean, state: FieldState, label: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (state.shouldShow(focused)) {
                Column(modifier) {
                    Text(label)
                    Text(text, Modifier.border(1.dp, if (enabled) Color.Gray else Color.LightGray, shape), style = appearance, maxLines = maxLines.coerceAtLeast(1))
                }
            }
        }
        (body as Function2<Composer, Int, Unit>)(composer, 0)
    }
}
