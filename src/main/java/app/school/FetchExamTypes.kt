/*
 * Runs as a LiveData builder's block: each run makes one server request and emits its result as a
 * success Resource.
 */
package app.school

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

/** Fetches the school's exam types from its server and emits them. */
class FetchExamTypes(private val repository: SchoolRepository) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        try {
            emitter.emit(Resource.success(repository.getApiService().getExamTypeList()))
        } catch (e: Exception) {
            // An Exception becomes an error Resource with no data instead of reaching the
            // observer.
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
