package confirmation

import androidx.lifecycle.LiveDataScope
import app.continuation.ContinuationConfirmationHost
import dynamic.school.data.model.studentmodel.continuousconfirmation.ContinuousConfirmationRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

/**
 * Sends the student's continue / discontinue answer and emits the server's answer. The third
 * argument is the unused continuation slot of the call site.
 */
class SubmitConfirmationTask(
    private val request: ContinuousConfirmationRequestModel,
    private val repository: ContinuationConfirmationHost,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) {
        scope.emit(Resource.loading<Any?>(null))
        try {
            scope.emit(Resource.success(repository.apiService.submitContinuousConfirmation(request)))
        } catch (exception: Exception) {
            scope.emit(ResourceErrors.fromException<Any?>(exception, Resource, null))
        }
    }
}
