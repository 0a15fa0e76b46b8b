/*
 * Emits the cached services and facilities as a loading resource, then fetches the list from the
 * API and blanks entries whose content embeds images. It then swaps the list into the cache and
 * keeps emitting the DAO's flow, or on failure hands that flow and the throwable to
 * ErrorMappedFlow.
 */
package app.school

import app.admin.home.MappedFlow
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import logging.AppLogger

class ServicesRefresher(private val repository: WhoWeAreRepository) {

    suspend fun refresh(collector: FlowCollector<Any?>) {
        val cached = repository.dao.getServicesAndFacilities().first()
        collector.emit(Resource.loading(cached))

        val newDataFlow = try {
            val servicesAndFacilitiesList = repository.apiService.getServiceAndFacilities()
            // Content that embeds images is cleared before caching
            servicesAndFacilitiesList.forEach {
                if (it.content.contains("img src")) {
                    it.content = ""
                }
            }


            // Entries were mutated in place above, so the insert stores the cleared content, and
            // deleting first leaves only the fetched entries.
            repository.dao.deleteServicesAndFacilities()
            repository.dao.addServicesAndFacilities(servicesAndFacilitiesList)
            MappedFlow(repository.dao.getServicesAndFacilities(), 10)
        } catch (throwable: Throwable) {
            AppLogger.log("error is " + throwable.message)
            ErrorMappedFlow(repository.dao.getServicesAndFacilities(), throwable, 3)
        }
        collector.emitAll(newDataFlow)

    }

}
