/*
 * Fetches the class-wise top report from the endpoint that takes TopperRequestModelNew. One API
 * call is made per invoke, and it emits a success Resource with the response or an error Resource
 * built from the caught exception.
 */
package app.reports

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.TopperRequestModelNew
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class ClassWiseTopReportNewFetch(
    private val repository: TopperReportRepository,
    private val param: TopperRequestModelNew
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend operator fun invoke(liveDataScope: LiveDataScope<Resource<Any>>) {
        try {
            val result = repository.apiService().getClassWiseTopReportNew(param)
            liveDataScope.emit(Resource.success(result))

        } catch (e: Exception) {
            liveDataScope.emit(ResourceErrors.error(e, Resource.Companion, null))
        }
    }
}
