package app.animation

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Drops the launcher the view model registered (kind 12), or removes the observer from the
 * owner's lifecycle (kind 13), when the effect leaves.
 */
class RegistrationDisposer(@JvmField val kind: Int, @JvmField val state: Any?, @JvmField val viewModel: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 13) (state as LifecycleOwner).lifecycle.removeObserver(viewModel as LifecycleObserver)
        else (viewModel as aj.CollectBankAccountViewModel).B = null
    }
}
