/*
 * Loads the exam report summary for one exam type and emits it as a Resource, or as an error
 * Resource on exception. It follows the same steps as ExamTeacherSubjectLoader with a different
 * endpoint. Both post to the same studentReportAnalysis holder, so whichever posts last sets its
 * value.
 */
package app.exam.report

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.adminmodel.StudentReportAnalysisModel
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource as toErrorResource

class PridaDexLoader(
    private val repository: ExamRepository,
    private val examType: ExamTypeIdModel,
) {
    // Emits the result and also publishes it to the repository's report analysis holder
    suspend operator fun invoke(
        scope: LiveDataScope<Resource<StudentReportAnalysisModel>>
    ) = try {
        val response = repository.apiService.getExamReportSummary(examType)
        val result = Resource.success(response)
        scope.emit(result)
        // The holder receives the same outcome as the scope, on success here and on failure below.
        repository.studentReportAnalysis.postValue(Resource.success(response))
    } catch (ex: Exception) {
        val error = ex.toErrorResource<StudentReportAnalysisModel>(Resource, null)
        scope.emit(error)
        repository.studentReportAnalysis.postValue(error)
    }
}
