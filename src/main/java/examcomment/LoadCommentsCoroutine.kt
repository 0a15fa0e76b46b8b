package examcomment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Loads the exams to pick for the comments (those of the academic year when one is set). */
class LoadCommentsCoroutine(
    private val academicYearId: Int,
    private val viewModel: ExamCommentViewModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<ExamTypeModel>>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<List<ExamTypeModel>>>) {
        try {
            val api = viewModel.apiService()
            emitter.emit(Resource.success(
                if (academicYearId == 0) api.getExamTypeList() else api.getExamTypeListNew(AcademicYearIdModel(academicYearId))))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}
