/*
 * Deletes one stored switch profile by its id through the repository's DAO. Any exception is
 * logged and swallowed, so the caller never sees a failure.
 */
package app.sync

import logging.AppLogger
import kotlinx.coroutines.CoroutineScope

class DeleteSwitchProfile(
    private val id: Int,
    private val repository: BannerViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
                repository.dbDao.deleteSwitchProfileById(id)
        } catch (e: Exception) {
            AppLogger.c(e)
        }
    }
}
