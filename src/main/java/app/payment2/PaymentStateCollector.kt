package app.payment2

internal class PaymentStateCollector(private val viewModel: PaymentViewModel) {
    suspend fun collect() {
        // Suspends while stateFlow emits; tag 1 marks this collector's BundleWrapper.
        viewModel.stateFlow.collect(BundleWrapper(viewModel, 1))
    }
}
