/*
 * On an activity's ON_DESTROY, clears an InputMethodManager's reference to its served view when
 * that view is no longer attached to a window. The work runs under the manager's own lock. The
 * reflective helper is shared through a lazily created companion value backed by SupplierFactory
 * index 0.
 */
package app.tasks

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import core.LazyValue
import util.Lazies

class InputMethodLeakObserver(@JvmField val activity: Activity) : androidx.lifecycle.LifecycleEventObserver {

    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        when (event) {
            androidx.lifecycle.Lifecycle.Event.ON_DESTROY -> {
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val leakHelper = cachedHelper.value as InputMethodLeakHelper
                // With no lock, or with no served view, the method returns without changing
                // anything. An attached view is never cleared.
                val lock = leakHelper.getLock(inputMethodManager) ?: return
                var removed = false
                synchronized(lock) {
                    val servedView: View = leakHelper.getServedView(inputMethodManager) ?: return
                    if (servedView.isAttachedToWindow) {
                        return
                    }
                    removed = leakHelper.clearServedView(inputMethodManager)
                }
                if (removed) {
                    // Called only for its side effect on the manager's state.
                    inputMethodManager.isActive
                }
            }
            else -> {}
        }
    }

    companion object {
        @JvmField
        val cachedHelper: LazyValue = Lazies.lazyOf(SupplierFactory.inputMethodLeakFactory)
    }
}
