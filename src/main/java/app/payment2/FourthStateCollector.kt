/*
 * Collects fourthFlow into a view-model TaggedValueCollector tagged 4.
 */
package app.payment2

private class FourthStateCollector(private val viewModel: PaymentViewModel) {
    suspend fun collect() {
        viewModel.fourthFlow.collect(TaggedValueCollector(viewModel, 4))
    }
}
