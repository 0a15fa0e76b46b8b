/*
 * Sends a list of exam result dispatch entries to the remote service. The class is itself a
 * suspend function value, so it can be handed straight to a LiveData builder. Each call makes one
 * request and emits either the response as success or the caught error.
 */
package app.teacher.resultdispatch

import dynamic.school.data.model.ApiCommonResponseModel as SuccessResponse
import dynamic.school.data.model.teachermodel.AddExamResultDispatchModel
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource

class AddExamResultDispatch(
    private val repository: ResultDispatchUiState,
    private val examResults: List<AddExamResultDispatchModel>
) : suspend (LiveDataScope<Resource<SuccessResponse?>>) -> Unit {
    /** The form the Java screens build, with the coroutine completion they pass as null. */
    constructor(repository: ResultDispatchUiState, examResults: List<AddExamResultDispatchModel>, completion: kotlin.coroutines.Continuation<*>?) :
            this(repository, examResults)

    override suspend operator fun invoke(lastCollector: LiveDataScope<Resource<SuccessResponse?>>) {
        try {
            val data = repository.apiService().addExamResultDispatchNew(examResults)
            lastCollector.emit(Resource.success(data))
        } catch (e: AppException) {
           // Only AppException is caught here; any other exception leaves invoke without emitting
           // and propagates to the calling scope.
           lastCollector.emit(Resource.error(null, e))
        }
    }
}
