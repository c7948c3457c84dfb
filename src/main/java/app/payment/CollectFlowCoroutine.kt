package app.payment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Collects the view model's events, handling the latest one. */
class CollectFlowCoroutine(val owner: AppViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A new event cancels handling of the previous one; this suspends while the flow stays
        // active.
        owner.events.collectLatest { event -> EventHandlerCoroutine(owner)(event) }
    }
}
