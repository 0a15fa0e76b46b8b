/*
 * Requests the notice count from the view model's apiService and emits it as a success Resource;
 * any Exception thrown by the call is converted by ResourceErrors into a Resource and emitted
 * instead.
 */
package app.admin.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class NoticeCountFetcher(
    private val viewModel: AdminHomeViewModel
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend operator fun invoke(liveData: LiveDataScope<Resource<Any?>>) {

        try {
            val response = viewModel.apiService.countNotice()

            liveData.emit(Resource.success(response))

        } catch (e: Exception) {
            liveData.emit(ResourceErrors.fromException(e, Resource.Companion, null))
        }
    }
}
