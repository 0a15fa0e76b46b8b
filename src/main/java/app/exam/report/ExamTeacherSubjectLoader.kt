/*
 * Fetches the teacher- and subject-wise exam report for one exam type and turns it into a success
 * Resource, or into an error Resource if the call throws. The same outcome goes to the caller's
 * LiveDataScope and is then posted to the repository's studentReportAnalysis holder, which
 * observers outside this scope can read.
 */
package app.exam.report

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.adminmodel.StudentReportAnalysisModel
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource as toErrorResource

class ExamTeacherSubjectLoader(
    private val repository: ExamRepository,
    private val examType: ExamTypeIdModel,
) {
    // Emits the result and also publishes it to the repository's report analysis holder
    suspend operator fun invoke(
        scope: LiveDataScope<Resource<StudentReportAnalysisModel>>
    ) = try {
        val response = repository.apiService.getExamReportTeacherSubjectWise(examType)
        val result = Resource.success(response)
        scope.emit(result)
        repository.studentReportAnalysis.postValue(Resource.success(response))
    } catch (ex: Exception) {
        // Catching Exception turns a failed call into an error value sent down both paths, instead
        // of a failure of the calling coroutine.
        val error = ex.toErrorResource<StudentReportAnalysisModel>(Resource, null)
        scope.emit(error)
        repository.studentReportAnalysis.postValue(error)
    }
}
