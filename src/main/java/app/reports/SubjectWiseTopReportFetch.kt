package app.reports

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.TopperRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class SubjectWiseTopReportFetch(
    private val repository: TopperReportRepository,
    private val param: TopperRequestModel
) {
    /**
     * Emits the subject-wise report as a success. An exception from the request is caught and
     * emitted as an error Resource.
     */
    suspend operator fun invoke(liveDataScope: LiveDataScope<Resource<Any>>) {
        try {
            val result = repository.apiService().getSubjectWiseWiseTopReport(param)
            liveDataScope.emit(Resource.success(result))

        } catch (e: Exception) {
            liveDataScope.emit(ResourceErrors.error(e, Resource.Companion, null))
        }
    }
}
