package app.school

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

/**
 * Refreshes the stored school information (name, logo, country) from the school's server and
 * emits it; the screens that show it observe the stored copy.
 */
class FetchSchoolSettings(private val repository: SchoolRepository) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        try {
            val information = repository.getApiService().getSchoolInformation()
            repository.getDbDao().deleteSchoolInformation()
            repository.getDbDao().addSchoolInformation(information)
            emitter.emit(Resource.success(information))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
