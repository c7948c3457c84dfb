package oi

/** A wallet action of config a; for kinds 0 and 1 it does nothing. */
class WalletConfigAction(@JvmField val a: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
