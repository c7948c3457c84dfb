package f

import androidx.compose.runtime.DisposableEffectResult

/**
 * A disposable-effect result of the kind b, holding what it was made with; what each kind
 * undoes is not known, so disposing does nothing.
 */
class KindedEffectResult(@JvmField val a: Any?, @JvmField val b: Int) : DisposableEffectResult {
    override fun dispose() {}
}
