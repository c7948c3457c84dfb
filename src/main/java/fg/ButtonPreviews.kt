/*
 * Defines preview lambdas for the loading button. Four of them go through ButtonPreview with a
 * variant and enabled and loading flags, and one draws the loading placeholder directly.
 * ButtonPreview wraps the shared label into a content function and passes it to
 * LoadingButtonContent with a click action that does nothing.
 */
package fg

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.button.LoadingButton
import app.ui.button.LoadingPlaceholder
import app.ui.button.PrimaryVariant
import app.ui.button.SecondaryVariant
import style.ButtonVariant

/** The button previews: regular, loading, secondary, disabled, and the loading placeholder. */
object ButtonPreviews {
    @JvmField
    val H: @Composable () -> Unit = { ButtonPreview(PrimaryVariant.Instance, true, false) }

    @JvmField
    val I: @Composable () -> Unit = { ButtonPreview(PrimaryVariant.Instance, true, true) }

    @JvmField
    val J: @Composable () -> Unit = { ButtonPreview(SecondaryVariant.Instance, true, false) }

    @JvmField
    val K: @Composable () -> Unit = { ButtonPreview(PrimaryVariant.Instance, false, false) }

    @JvmField
    val L: @Composable () -> Unit = { LoadingPlaceholder.Placeholder(Modifier, currentComposer, 0, 1) }

    private val label: @Composable () -> Unit = { Text("Button") }

    /** The loading button of the regular type, showing the label. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ButtonPreview(variant: ButtonVariant, enabled: Boolean, loading: Boolean) {
        // Adapts the label to the three-argument content shape: the first argument is ignored, and
        // the composer and changed flag pass straight to the label.
        val content = vm.ThreeArgFunction { _, composer, changed -> (label as Any as (Composer, Int) -> Unit)(composer as Composer, changed as Int) }
        LoadingButton.LoadingButtonContent(object : () -> Unit { override fun invoke() {} }, Modifier, variant, null, enabled, loading, content, currentComposer, 0, 0x08)
    }
}
