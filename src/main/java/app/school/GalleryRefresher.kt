/*
 * Emits the cached gallery images as a loading resource, then fetches the list from the API,
 * replaces the cached rows and keeps emitting the DAO's flow; on any failure, that same flow and
 * the throwable go to ErrorMappedFlow instead.
 */
package app.school

import app.admin.home.MappedFlow
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import logging.AppLogger

class GalleryRefresher(private val repository: WhoWeAreRepository) {

    suspend fun refresh(collector: FlowCollector<Any?>) {
        val cached = repository.dao.getGalleryImages().first()
        collector.emit(Resource.loading(cached))

        val newDataFlow = try {
            val galleryList = repository.apiService.getGalleryList()
            // Old rows are deleted before the insert, so the table holds only the fetched list.
            repository.dao.delteGalleryImages()
            repository.dao.addGalleryImages(galleryList)
            MappedFlow(repository.dao.getGalleryImages(), 6)
        } catch (throwable: Throwable) {
            AppLogger.log("error is " + throwable.message)
            ErrorMappedFlow(repository.dao.getGalleryImages(), throwable, 1)
        }
        collector.emitAll(newDataFlow)

    }

}
