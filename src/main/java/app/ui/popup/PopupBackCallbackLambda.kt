/*
 * Serves as one of two single-argument callbacks for a popup dialog, picked by index. Index 0
 * shows the dialog from a disposable effect and returns a DisposableAction built on it. Any other
 * index handles a back press and requests dismissal only when the dialog's properties allow it.
 */
package app.ui.popup

import androidx.activity.OnBackPressedCallback as BackPressCallback
import androidx.compose.runtime.DisposableEffectScope as DisposableScope
import app.ui.popup.ComposeContentDialog as PopupState
import app.launcher.DisposableAction
import kotlin.jvm.internal.Lambda

class PopupBackCallbackLambda(
    private val state: PopupState,
    private val index: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> {
                // DisposableEffect
                p1 as DisposableScope
                state.show()
                DisposableAction(state, 9)
            }
            else -> {
                // addCallback
                p1 as BackPressCallback
                if (state.properties.dismissOnBackPress) state.onDismissRequest()
                Unit
            }
        }
    }
}
