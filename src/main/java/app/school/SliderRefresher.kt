/*
 * Emits the cached home slider entries as a loading resource, then fetches the slider list,
 * replaces the cached rows and keeps emitting the DAO's flow; any failure hands that flow and the
 * throwable to ErrorMappedFlow instead.
 */
package app.school

import app.admin.home.MappedFlow
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import logging.AppLogger

class SliderRefresher(private val repository: WhoWeAreRepository) {

    suspend fun refresh(collector: FlowCollector<Any?>) {
        val cached = repository.dao.getHomeSlider().first()
        collector.emit(Resource.loading(cached))

        val newDataFlow = try {
            val homeSliderList = repository.apiService.getSliderList()

            repository.dao.deleteHomeSlider()
            repository.dao.addHomeSlider(homeSliderList)
            MappedFlow(repository.dao.getHomeSlider(), 12)
        } catch (throwable: Throwable) {
            AppLogger.log("error is " + throwable.message)
            ErrorMappedFlow(repository.dao.getHomeSlider(), throwable, 4)
        }
        // emitAll keeps collecting the DAO flow, so this call returns only when that flow
        // completes.
        collector.emitAll(newDataFlow)

    }

}
