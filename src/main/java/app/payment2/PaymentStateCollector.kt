package app.payment2

internal class PaymentStateCollector(private val viewModel: PaymentViewModel) {
    suspend fun collect() {
        // Suspends while stateFlow emits; tag 1 marks this collector's TaggedValueCollector.
        viewModel.stateFlow.collect(TaggedValueCollector(viewModel, 1))
    }
}
