/*
 * Fetches the class-wise top report for one TopperRequestModel through the repository's API
 * service and emits the outcome into a LiveDataScope, so an instance can serve as the suspend
 * block of a liveData builder.
 */
package app.reports

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.TopperRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class ClassWiseTopReportFetch(
    private val repository: TopperReportRepository,
    private val param: TopperRequestModel,
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend operator fun invoke(liveDataScope: LiveDataScope<Resource<Any>>) {
        try {
            val result = repository.apiService().getClassWiseTopReport(param)
            liveDataScope.emit(Resource.success(result))

        } catch (e: Exception) {
            // Failures reach observers as an error Resource instead of being thrown to the caller.
            liveDataScope.emit(ResourceErrors.error(e, Resource.Companion, null))
        }
    }
}
