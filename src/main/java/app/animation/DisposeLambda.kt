package app.animation

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavController

/** Undoes an effect: kind 10 removes the controller's destination listener, kind 11 the view's layout listener; kind 9 holds nothing to undo. */
class DisposeLambda(val kind: Int, val first: Any?, val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            10 -> (first as NavController).removeOnDestinationChangedListener(second as NavController.OnDestinationChangedListener)
            11 -> (first as View).viewTreeObserver.removeOnGlobalLayoutListener(second as ViewTreeObserver.OnGlobalLayoutListener)
        }
    }
}
