/*
 * Collects the host's state flow with a kind-0 StateCollector and never returns normally.
 */
package app.payment3

class CollectStateSuspend(val store: PaymentHost) {
    suspend operator fun invoke(): Nothing {
        val collector = StateCollector(store, 0)
        store.stateFlow.collect(collector)
    }
}
