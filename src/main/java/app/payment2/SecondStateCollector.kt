/*
 * Collects secondFlow into a view-model TaggedValueCollector tagged 2.
 */
package app.payment2

private class SecondStateCollector(private val viewModel: PaymentViewModel) {
    suspend fun collect() {
        viewModel.secondFlow.collect(TaggedValueCollector(viewModel, 2))
    }
}
