package aj

/** A bank-account collection view model: its arguments ([d]) and the launcher it registered ([B]). */
class b0_2(@JvmField val d: Args) {
    @JvmField var B: di.g_2? = null

    /** Whether instant debits are used ([a]) and the hosted surface ([l]). */
    class Args(@JvmField val a: Boolean, @JvmField val l: Any?)
}
