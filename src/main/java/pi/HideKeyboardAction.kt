package pi

import androidx.compose.ui.platform.SoftwareKeyboardController

/** Kind 7: hides the keyboard a (when there is one), then runs b. */
class HideKeyboardAction(val kind: Int, val a: Any?, val b: Any?) : () -> Unit {
    override fun invoke() {
        (a as SoftwareKeyboardController?)?.hide()
        (b as Function0<*>).invoke()
    }
}
