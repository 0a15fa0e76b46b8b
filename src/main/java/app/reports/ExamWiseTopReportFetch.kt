/*
 * Fetches the exam-wise top report for a TopModel and pushes the result into a LiveDataScope.
 * Because the class is a suspend function over LiveDataScope, an instance can be handed directly
 * to the liveData builder.
 */
package app.reports

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.TopModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class ExamWiseTopReportFetch(
    private val repository: TopperReportRepository,
    private val param: TopModel
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    /** The form Java callers build, with the continuation slot of the compiled block (not used). */
    constructor(repository: TopperReportRepository, param: TopModel, completion: kotlin.coroutines.Continuation<*>?) : this(repository, param)

    override suspend operator fun invoke(liveDataScope: LiveDataScope<Resource<Any>>) {
        try {
            val result = repository.apiService().getExamWiseTopReport(param)
            liveDataScope.emit(Resource.success(result))

        } catch (e: Exception) {
            // Errors reach observers as an error Resource rather than being thrown.
            liveDataScope.emit(ResourceErrors.error(e, Resource.Companion, null))
        }
    }
}
