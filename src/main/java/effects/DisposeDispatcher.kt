package effects

import android.content.ComponentCallbacks
import android.content.Context
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import insets.InsetsHolder
import viewcompat.ViewCompatHelper
import viewcompat.ViewInsetsApi

/**
 * Undoes the effect started with the same pair. Kind 4: the last user of the insets removes the
 * listeners; kind 7 unregisters the component callbacks from the application context. Kinds 5
 * and 6 only keep their pair.
 */
class DisposeDispatcher(val kind: Int, val first: Any?, val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            4 -> {
                val holder = first as InsetsHolder
                val view = second as View
                holder.accessCount--
                if (holder.accessCount == 0) {
                    ViewInsetsApi.setInsetsListener(view, null)
                    ViewCompatHelper.setAnimationCallback(view, null)
                    view.removeOnAttachStateChangeListener(holder.insetsListener)
                }
            }
            7 -> (first as Context).applicationContext.unregisterComponentCallbacks(second as ComponentCallbacks)
        }
    }
}
