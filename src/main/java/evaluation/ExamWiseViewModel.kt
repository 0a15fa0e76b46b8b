package evaluation

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import repository.ApiRepository

/** The exam-wise evaluation screens' view model: the fragment hands it the service and the DAO. */
class ExamWiseViewModel : ApiRepository()

/** Loads the school's exam types for the exam-wise evaluation screen. */
class ExamWiseLoader(private val viewModel: ExamWiseViewModel) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    /** The form Java callers build, with the continuation slot of the compiled block (not used). */
    constructor(viewModel: ExamWiseViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService().getExamTypeList()))
        } catch (e: Exception) {
            scope.emit(ResourceErrors.error(e, Resource.Companion, null))
        }
    }
}

/** Loads the exam types of an academic year for the newer exam-wise evaluation screen. */
class ExamWiseNewLoader(
    private val academicYearId: Int,
    private val viewModel: ExamWiseViewModel
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    constructor(academicYearId: Int, viewModel: ExamWiseViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(academicYearId, viewModel)

    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService().getExamTypeListNew(AcademicYearIdModel(academicYearId))))
        } catch (e: Exception) {
            scope.emit(ResourceErrors.error(e, Resource.Companion, null))
        }
    }
}
