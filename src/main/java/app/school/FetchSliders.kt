package app.school

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

/** Asks the school's server for the pictures of its slider and emits them. */
class FetchSliders(private val repository: SchoolRepository) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        try {
            emitter.emit(Resource.success(repository.getApiService().getSliderList()))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
