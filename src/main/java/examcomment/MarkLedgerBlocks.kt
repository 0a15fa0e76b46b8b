package examcomment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.model.teachermodel.examcomment.ExamCommentModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** The exam types the mark ledger can be asked for. */
class LoadExamTypesBlock(
    private val viewModel: ExamCommentViewModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<Any>>) {
        try {
            emitter.emit(Resource.success(viewModel.apiService().getExamTypeList()))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}

/** The teacher's class sections for the mark ledger; academicYearId is not part of the request. */
class LoadClassSectionsBlock(
    private val academicYearId: Int,
    private val viewModel: ExamCommentViewModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<Any>>) {
        try {
            emitter.emit(Resource.success(viewModel.apiService().getClassSectionList()))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}

/** The ledger rows (students' results with the teacher's comments) of one class section and exam. */
class SaveExamCommentBlock(
    private val viewModel: ExamCommentViewModel,
    private val model: ExamCommentModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<Any>>) {
        try {
            emitter.emit(Resource.success(viewModel.apiService().getExamComment(model)))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}
