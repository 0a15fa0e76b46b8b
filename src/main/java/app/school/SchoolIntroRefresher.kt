/*
 * Emits the cached school introduction as a loading resource, then fetches a fresh one and blanks
 * image-bearing text in its vision and founder message lists. It then replaces the cached copy and
 * keeps emitting the DAO's flow, or on any failure hands that flow and the throwable to
 * ErrorMappedFlow.
 */
package app.school

import app.admin.home.MappedFlow
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import logging.AppLogger

class SchoolIntroRefresher(private val repository: WhoWeAreRepository) {

    suspend fun refresh(collector: FlowCollector<Any?>) {
        // first() suspends until the DAO flow yields once, so the loading state carries whatever
        // is cached at that moment.
        val cached = repository.dao.getSchoolIntroductionNew().first()
        collector.emit(Resource.loading(cached))

        val newDataFlow = try {
            val introductionModel = repository.apiService.getSchoolIntroductionNew()
            // Descriptions that embed images are cleared before caching
            for (vision in introductionModel.visionList) {
                // A plain case-sensitive substring test, so only text containing exactly "img src"
                // is cleared.
                if (vision.description.contains("img src")) {
                    vision.description = ""

                }
            }
            for (founder in introductionModel.founderMSGList) {
                if (founder.description.contains("img src")) {
                    founder.description = ""

                }
            }
            repository.dao.deleteSchoolIntroductionNew()
            repository.dao.addSchoolIntroductionNew(introductionModel)
            MappedFlow(repository.dao.getSchoolIntroductionNew(), 8)
        } catch (throwable: Throwable) {
            AppLogger.log("error is " + throwable.message)
            ErrorMappedFlow(repository.dao.getSchoolIntroductionNew(), throwable, 2)
        }
        collector.emitAll(newDataFlow)

    }

}
