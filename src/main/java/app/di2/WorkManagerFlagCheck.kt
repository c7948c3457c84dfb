package app.di2

import connections.BankConnectionRepositoryContract

/**
 * Fetches the session again on every call. Fetch failures are not caught here and reach the
 * caller.
 */
class WorkManagerFlagCheck(private val repository: BankConnectionRepositoryContract) : suspend () -> Boolean {
    companion object {
        private const val WORK_MANAGER_FLAG = "bank_connections_android_enable_work_manager"
    }

    // False when the settings carry no extras or the flag is not exactly true.
    override suspend fun invoke(): Boolean {
        val session = repository.fetchSession()
        return session.settings.extras?.get(WORK_MANAGER_FLAG) == true
    }
}
