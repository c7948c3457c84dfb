package oi

/** A wallet action of config a; the files give no body for kinds 0 and 1, so it does nothing. */
class f0_2(@JvmField val a: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
