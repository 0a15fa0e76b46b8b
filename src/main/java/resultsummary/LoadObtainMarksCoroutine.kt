/*
 * Emits one Resource holding the exams to pick, with no loading state before it; any Exception
 * from the request becomes an error Resource instead.
 */
package resultsummary

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource
import kotlin.coroutines.Continuation

/** The exams to pick for the result summary (those of the academic year when one is set). */
class LoadObtainMarksCoroutine(
    private val academicYearId: Int,
    private val viewModel: ResultSummaryViewModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<Any>>) {
        try {
            val api = viewModel.apiService()
            // Academic year 0 asks for the unfiltered exam type list; any other id, e.g. 5, sends
            // AcademicYearIdModel(5) to getExamTypeListNew.
            emitter.emit(Resource.success(
                data = if (academicYearId == 0) api.getExamTypeList() else api.getExamTypeListNew(AcademicYearIdModel(academicYearId))))
        } catch (e: Exception) {
            emitter.emit(e.toResource(Resource.Companion, null))
        }
    }
}
