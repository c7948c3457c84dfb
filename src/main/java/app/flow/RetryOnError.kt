package app.flow

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

/**
 * Runs [block] again and again until the channel is closed for sending and sends every successful
 * result. Waits [RetryPolicy.initialDelayMs] before the first run and [RetryPolicy.retryDelayMs]
 * before each later one. A failure is rethrown unless [predicate] accepts it; once the attempts
 * are used up, a failure ends in [RetryException].
 */
internal suspend fun <T> ProducerScope<T>.retryOnError(
    policy: RetryPolicy,
    block: suspend () -> T,
    predicate: suspend (Throwable) -> Boolean
) {
    // Counts down from maxAttempts - 1 and drops after every run, success included. With
    // maxAttempts 3 the runs see 2, 1, 0, so a third failure ends the loop, as does any failure
    // once the count is at or below 0.
    var attempts = policy.maxAttempts - 1

    while (!isClosedForSend) {
        // The counter is still at its start value only on the first pass.
        val backoffMs = if (attempts == policy.maxAttempts - 1) policy.initialDelayMs else policy.retryDelayMs

        delay(backoffMs)

        val result = runCatching { block() }
        val cause = result.exceptionOrNull()
        if (cause == null) {
            send(result.getOrThrow())
        } else {
            // This check comes before the predicate, so a failure on the last attempt throws
            // RetryException even if the predicate would accept it.
            if (attempts <= 0) {
                throw RetryException(policy)
            }

            val shouldRetry = predicate(cause)
            if (!shouldRetry) {
                throw cause
            }
        }

        attempts--
    }
}
