/*
 * Replaces the stored school information with a fresh copy from the API. When default settings are
 * requested, it also derives region and language preferences from that copy. Nested try blocks log
 * failures at each stage: fetch, database write and preference update.
 */
package app.sync

import logging.AppLogger
import kotlinx.coroutines.CoroutineScope

class SyncSchoolInformation(
    private val repository: BannerViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            val schoolInformation = repository.apiService.getSchoolInformation()
            try {
                // Content that embeds images is stored empty
                if (schoolInformation.content?.contains("img src") == true) {
                    schoolInformation.content = ""
                }
                // The delete comes first so the table holds only this one record afterwards.
                repository.dbDao.deleteSchoolInformation()
                repository.dbDao.addSchoolInformation(schoolInformation)
                try {
                    if (repository.sharedPreferences.isGetDefaultSetting()) {
                        // A null country counts as Nepal, so both flags become true. For example,
                        // a country of "India" sets both flags false.
                        repository.sharedPreferences.setNepal(
                            if (schoolInformation.country == null || schoolInformation.country == "Nepal") true else false
                        )
                        repository.sharedPreferences.setBs(
                            if (schoolInformation.country == null || schoolInformation.country == "Nepal") true else false
                        )
                        // The language is reset to English whatever the country is.
                        repository.sharedPreferences.setAppLanguage("en")
                    }
                } catch (e: Exception) {
                    AppLogger.c(e)
                }
            } catch (e: Exception) {
                AppLogger.c(e)
            }
        } catch (e: Exception) {
            AppLogger.c(e)
        }
    }
}
