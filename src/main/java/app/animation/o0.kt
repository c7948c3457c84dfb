package app.animation

/** Drops the launcher the view model registered (kind 12) when the effect leaves. */
class o0(@JvmField val kind: Int, @JvmField val state: Any?, @JvmField val viewModel: aj.b0_2) : app.compose.s0_2 {
    override fun dispose() {
        viewModel.B = null
    }
}
