package aj

/** The view model's result callback (kinds 4 and 5); it keeps the last result in [result]. */
class CollectResultCallbacks(@JvmField val viewModel: CollectBankAccountViewModel, @JvmField val kind: Int) : (Any?) -> Any? {
    @JvmField var result: Any? = null

    override fun invoke(value: Any?): Any? {
        result = value
        return Unit
    }
}
