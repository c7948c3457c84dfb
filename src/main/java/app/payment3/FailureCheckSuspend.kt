package app.payment3

class FailureCheckSuspend(val store: GuardedPaymentHost) {
    suspend operator fun invoke() {
        // Check and react to the current status while holding the host's lock
        val mutex = store.mutex
        mutex.lock()
        try {
            // The status test and onResult sit under the lock together, so a concurrent status
            // change cannot slip in between them.
            if ((store.stateFlow.value as State).status is PendingStatus) {
                store.onResult(jg.PaymentOutcome.O)
            }
        } finally {
            // Unlocking in finally keeps the mutex from staying held if onResult throws.
            mutex.unlock()
        }
    }
}
