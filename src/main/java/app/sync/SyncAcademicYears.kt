/*
 * Refreshes app features and then academic years from the API. Each step has its own try, so a
 * failure in the first still lets the second run. Errors are only logged.
 */
package app.sync

import logging.AppLogger
import kotlinx.coroutines.CoroutineScope

class SyncAcademicYears(
    private val repository: BannerViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            val response =  repository.apiService.getAppFeatures()
                repository.dbDao.addAppFeatures(response)
        } catch (e: Exception) {
            AppLogger.c(e)
        }
        try {
            val response =  repository.apiService.getAcademicYearList()
            try {
                AppLogger.a("jordan a $response")
                repository.dbDao.updateAcademicYears(response)
                // Each running year writes its id, so the last running year in the list wins. If
                // no year is running, the stored id is left unchanged.
                response.forEach {
                    if (it.isRunning) {
                        repository.sharedPreferences.setAcademicYearId(it.academicYearId)
                    }
                }
            } catch (e: Exception) {
                AppLogger.c(e)
            }
        } catch (e: Exception) {
            AppLogger.c(e)
        }
    }
}
