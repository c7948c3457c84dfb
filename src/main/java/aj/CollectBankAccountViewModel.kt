package aj

/** A bank-account collection view model: its arguments ([d]) and the launcher it registered ([B]). */
class CollectBankAccountViewModel(@JvmField val d: Args) {
    @JvmField var B: di.BankAccountLauncher? = null

    /** Whether instant debits are used ([a]) and the hosted surface ([l]). */
    class Args(@JvmField val a: Boolean, @JvmField val l: Any?)
}
