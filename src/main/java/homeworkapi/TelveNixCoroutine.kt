/*
 * Has the shape of a liveData builder block: the emitter gets a loading state, then the view
 * model's checkHomework runs, which posts the model as JSON paraData along with the page parts.
 */
package homeworkapi

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.homework.TelveNixParam
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import okhttp3.MultipartBody
import kotlin.coroutines.Continuation

/** Sends one homework check with its pages: loading, then the school's answer or the error. */
class TelveNixCoroutine(
    private val model: TelveNixParam,
    private val files: List<MultipartBody.Part>,
    private val viewModel: CheckHomeworkViewModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        emitter.emit(Resource.loading(null))
        try {
            // Suspends until the server answers, and the response becomes the success data.
            emitter.emit(Resource.success(viewModel.checkHomework(model, files)))
        } catch (e: Exception) {
            // An AppException passes through as it is; any other failure gets a user message
            // chosen by its kind, and the error carries no data.
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}
