package app.flow

/** How many times [retryOnError] runs its block and how long it waits before each run. */
class RetryPolicy(val maxAttempts: Int, val initialDelayMs: Long, val retryDelayMs: Long)

/** Ends [retryOnError] when the last of the policy's attempts fails. */
class RetryException(val policy: RetryPolicy) : Exception("Failed after ${policy.maxAttempts} attempts")
