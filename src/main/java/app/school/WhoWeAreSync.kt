/*
 * Refreshes the who-we-are content offline-first. It emits the stored data as loading, fetches
 * from the server, blanks text containing embedded images, replaces the stored copy, then streams
 * the stored data. On any failure it logs the message and streams the stored data wrapped as an
 * error, so observers keep seeing it.
 */
package app.school

import logging.AppLogger

import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class WhoWeAreSync(private val repository: WhoWeAreRepository) {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<GetWhoWeAreModel>>
    ) {
        // first() takes a single snapshot of the stored data for the loading state.
        collector.emit(Resource.loading(repository.dao.getWhoWeAreData().first()))
        val result = try {
            val response = repository.apiService.getWhoWeAre()
            for (procedure in response.admissionProcedureList) {
                // The whole description is blanked when it contains an img src tag, not just the
                // tag.
                if (procedure.description.contains("img src")) {
                    procedure.description = ""
                }
            }
            for (regulation in response.rulesRegulationList) {
                if (regulation.description.contains("img src")) {
                    regulation.description = ""
                }
            }
            if (response.aboutDet.content.contains("img src")) {
                response.aboutDet.content = ""
            }
            repository.dao.deleteWhoWeAreData()
            repository.dao.addWhoWeAreData(response)
            // This is a flow rather than a value, so later database changes keep reaching the
            // collector.
            repository.dao.getWhoWeAreData().map { Resource.success(it) }
        } catch (t: Throwable) {
            AppLogger.AppLog.log("error is ${t.message}")
            repository.dao.getWhoWeAreData().map { t.toResource(Resource, it) }
        }
        // emitAll keeps collecting the DAO flow, so this call returns only when that flow ends.
        collector.emitAll(result)
    }
}
