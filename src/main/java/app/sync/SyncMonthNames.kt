/*
 * Fetches month names, sorts them by ascending monthId and replaces the stored list. Fetch errors
 * and storage errors are logged separately and never rethrown.
 */
package app.sync

import logging.AppLogger
import kotlinx.coroutines.CoroutineScope

class SyncMonthNames(
    private val repository: BannerViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            val response = repository.apiService.getMonthNames()
            try {
                // Sorting sets the stored order no matter what order the API returns.
                repository.dbDao.updateMonthNames(response.sortedBy { it.monthId })
            } catch (e: Exception) {
                AppLogger.c(e)
            }
        } catch (e: Exception) {
            AppLogger.c(e)
        }
    }
}
