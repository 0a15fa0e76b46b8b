/*
 * Wraps saving exam-wise height and weight records as a suspend block for a LiveData builder. It
 * sends the whole list to the API in one call and emits a single Resource with the outcome.
 */
package ko

import okhttp3.ResponseBody

import dynamic.school.data.model.teachermodel.ExamWiseHeightWeightResponseNew as ExamIdWiseHeightWeight
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource

internal class AddHeightWeightSuspendLambda(
    private val repository: HeightWeightViewModel,
    private val heightWeights: List<ExamIdWiseHeightWeight>
) : suspend (LiveDataScope<Resource<ResponseBody>>) -> Unit {
    constructor(repository: HeightWeightViewModel, heightWeights: List<ExamIdWiseHeightWeight>, completion: kotlin.coroutines.Continuation<*>?) : this(repository, heightWeights)
    override suspend operator fun invoke(emitter: LiveDataScope<Resource<ResponseBody>>) {
        try {
            // The server's raw ResponseBody is passed through unparsed as the success payload.
            emitter.emit(Resource.success(repository.getApiService().addExamWiseHeightWeightNew(heightWeights)))
        } catch (e: AppException) {
            // Only AppException becomes an error Resource with null data; any other exception
            // escapes to the caller's scope.
            emitter.emit(Resource.error(null, e))
        }
    }
}
