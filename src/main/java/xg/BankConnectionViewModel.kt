package xg

/** A bank-connection screen's view model: its state flow f. */
class BankConnectionViewModel {
    @JvmField
    val f = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    companion object {
        /** Closes the sheet with the given result; it changes nothing. */
        @JvmStatic
        fun l(model: BankConnectionViewModel, result: Any?, error: Any?, mask: Int) {}
    }
}
