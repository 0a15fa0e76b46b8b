package app.reports

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.TopperRequestModelNew
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

/**
 * The subject-wise toppers of the chosen class section and exam, sent as TopperRequestModelNew. A
 * failed request is emitted as an error Resource and not rethrown.
 */
class ExamOrSubjectTopperFetch(
    private val repository: TopperReportRepository,
    private val param: TopperRequestModelNew
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend operator fun invoke(liveDataScope: LiveDataScope<Resource<Any>>) {
        try {
            val result = repository.apiService().getSubjectWiseTopReportNew(param)
            liveDataScope.emit(Resource.success(result))
        } catch (e: Exception) {
            liveDataScope.emit(ResourceErrors.error(e, Resource.Companion, null))
        }
    }
}
