/*
 * Fetches banners from the API, merges them into the local database, then emits them as a success
 * Resource. Any exception becomes an error Resource.
 */
package app.sync

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class FetchBannerList(
    private val repository: BannerViewModel
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend operator fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        try {

            val response = repository.apiService.getBannerList()
            // If the merge throws, the success emit is skipped and an error is sent instead.
            BannerViewModel.mergeBannersWithDb(repository, response)
            emitter.emit(Resource.success(data = response))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
