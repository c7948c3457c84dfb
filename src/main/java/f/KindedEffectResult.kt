package f

/**
 * A disposable-effect result of the kind b, holding what it was made with; what each kind
 * undoes is not known, so disposing does nothing.
 */
class KindedEffectResult(@JvmField val a: Any?, @JvmField val b: Int) : app.compose.s0_2 {
    override fun dispose() {}
}
