package app.flow3

/** A callback of the sheet's view model owner (kind 0 or 1); it does nothing. */
class WalletButtonCallbacks(@JvmField val owner: PaymentSheetViewModel, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
