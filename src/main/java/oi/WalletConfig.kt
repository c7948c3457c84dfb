package oi

/** A wallet config: its services d and the theme source g. */
class WalletConfig(@JvmField val d: Services, @JvmField val g: () -> Any?) {
    /** The wallet services: the selected wallet a. */
    class Services(@JvmField val a: Selected)

    /** A selected wallet: providers of whether it is enabled (b) and of its allowed networks (c). */
    class Selected(@JvmField val b: Any?, @JvmField val c: Any?)
}
