/*
 * Requests the running class for the given id from the API and emits the response as a success
 * Resource. Any exception, from the network or elsewhere, is emitted as an error Resource with no
 * data.
 */
package app.sync

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class FetchRunningClass(
    private val id: Int,
    private val repository: BannerViewModel
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend operator fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        try {
            val response = repository.apiService.getRunningClass(id)
            emitter.emit(Resource.success(data = response))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
