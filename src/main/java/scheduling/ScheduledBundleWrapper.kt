package scheduling

/** The thread-pool dispatcher that a delayed resume was timed on. */
typealias ScheduledBundleWrapper = kotlinx.coroutines.ExecutorCoroutineDispatcher
