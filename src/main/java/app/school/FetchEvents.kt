package app.school

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

/** Asks the school's server for the events of a date range and emits them. */
class FetchEvents(
    private val request: EventRequestParam,
    private val repository: SchoolRepository,
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        try {
            emitter.emit(Resource.success(repository.getApiService().getEventList(request)))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
