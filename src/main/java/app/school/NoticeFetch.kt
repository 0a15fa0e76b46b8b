/*
 * Runs as a LiveData builder block: it makes one suspend call to the repository's API service and
 * emits exactly once, either success or error.
 */
package app.school

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.general.GetNoticeModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

/** Asks the school's server for its notices and emits the answer. */
class NoticeFetch(
    private val repository: SchoolRepository,
    private val request: GetNoticeModel,
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        try {
            emitter.emit(Resource.success(repository.getApiService().getNoticeListNew(request)))
        } catch (e: Exception) {
            // The error Resource carries null data, so observers get no fallback notices.
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
