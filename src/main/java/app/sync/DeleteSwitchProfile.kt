package app.sync

import logging.AppLogger

class DeleteSwitchProfile(
    private val id: Int,
    private val repository: BannerViewModel
) {
    suspend operator fun invoke()  {
        try {
                // A database failure is only logged and never thrown to the caller.
                repository.dbDao.deleteSwitchProfileById(id)
        } catch (e: Exception) {
            AppLogger.c(e)
        }
    }
}
