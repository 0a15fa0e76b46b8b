/*
 * Serializes the start request with Gson into a JSON body, posts it through the API's start call,
 * and emits the response cast to StartOnlineExamResponseModel as a success. An exception from
 * serialization, the call or the cast is emitted as converted by ResourceErrors.toResource.
 */
package app.onlineexam

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamReqParam
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import i2.ResourceErrors

// Starts the exam by posting the request parameters as JSON
suspend fun LiveDataScope<Resource<StartOnlineExamResponseModel>>.startOnlineExam(
    model: StartOnlineExamReqParam,
    repository: OnlineExamViewModel
) {
    try {
        val json = Gson().toJson(model)
        val requestBody =
            json.toRequestBody("application/json".toMediaType())
        val result = repository.getApiService().startOnlineExam(requestBody)
        emit(Resource.success(result as StartOnlineExamResponseModel))
    } catch (e: Exception) {
        emit(ResourceErrors.toResource(e, Resource.Companion, null))
    }
}
