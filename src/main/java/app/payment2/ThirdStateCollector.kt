package app.payment2

private class ThirdStateCollector(private val viewModel: PaymentViewModel) {
    suspend fun collect() {
        // Tag 3 keeps thirdFlow's TaggedValueCollector distinct from the other collectors.
        viewModel.thirdFlow.collect(TaggedValueCollector(viewModel, 3))
    }
}
