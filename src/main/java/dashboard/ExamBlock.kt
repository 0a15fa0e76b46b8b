/*
 * Fetches the student's exam report summary for one exam type. It emits the answer as a success or
 * the exception as an error resource, with no loading state first.
 */
package dashboard

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import dynamic.school.data.model.ExamTypeIdModel

/** Asks the school's server for the summary of the student's exams. */
class ExamBlock(private val viewModel: DashboardViewModel, private val examType: ExamTypeIdModel) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        try {
            emitter.emit(Resource.success(viewModel.getApiService().getExamReportSummary(examType)))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
