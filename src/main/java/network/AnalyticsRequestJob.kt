/*
 * Sends one analytics request through the repository's API; any failure is caught and logged
 * through the repository's logger, not rethrown.
 */
package network

import logging.Logger

class AnalyticsRequestJob(
    private val repository: AnalyticsRepository,
    private val request: AnalyticsRequest,
) {

    suspend fun run() {
        runCatching {
            (repository.api as AnalyticsApiImpl).send(request)
        }.onFailure {
            (repository.logger as Logger).error("Exception while making analytics request", it)
        }

    }
}
