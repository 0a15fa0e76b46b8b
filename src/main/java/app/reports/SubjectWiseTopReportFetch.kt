/*
 * Fetches the subject-wise top report for a TopperRequestModel and emits it into a LiveDataScope.
 * It wraps the API response in a success Resource or, when the call throws, in an error Resource
 * from ResourceErrors.error.
 */
package app.reports

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.TopperRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class SubjectWiseTopReportFetch(
    private val repository: TopperReportRepository,
    private val param: TopperRequestModel
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    /** The form Java callers build, with the continuation slot of the compiled block (not used). */
    constructor(repository: TopperReportRepository, param: TopperRequestModel, completion: kotlin.coroutines.Continuation<*>?) : this(repository, param)

    override suspend operator fun invoke(liveDataScope: LiveDataScope<Resource<Any>>) {
        try {
            // Each invoke makes a new request, and nothing is cached in this class.
            val result = repository.apiService().getSubjectWiseWiseTopReport(param)
            liveDataScope.emit(Resource.success(result))

        } catch (e: Exception) {
            liveDataScope.emit(ResourceErrors.error(e, Resource.Companion, null))
        }
    }
}
