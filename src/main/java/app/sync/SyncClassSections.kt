package app.sync

import logging.AppLogger

/**
 * Keeps the classes and sections that the server gives the signed-in user (all of the school's for
 * an admin, a teacher's own for a teacher) on the device, where the class and section pickers read
 * them. A failed fetch keeps the stored list.
 */
class SyncClassSections(
    private val repository: BannerViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            repository.dbDao.addClassSectionList(repository.apiService.getClassSectionList())
        } catch (e: Exception) {
            AppLogger.c(e)
        }
    }
}
