/*
 * Serializes the end-of-exam model to JSON with Gson, sends it as the body of the API's end call,
 * and emits the result as a success. Any exception thrown along the way is turned into a resource
 * by ResourceErrors.toResource and emitted instead.
 */
package app.onlineexam

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.commonmodel.onlineexam.EndOnlineExamModel
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import i2.ResourceErrors

// Sends the end-of-exam request as a JSON body
suspend fun LiveDataScope<Resource<Any?>>.endOnlineExam(
    model: EndOnlineExamModel,
    repository: OnlineExamViewModel
) {
    try {
        val json = Gson().toJson(model)
        val requestBody =
            json.toRequestBody("application/json".toMediaType())
        val result = repository.getApiService().endOnlineExam(requestBody)
        emit(Resource.success(result))
    } catch (e: Exception) {
        emit(ResourceErrors.toResource(e, Resource.Companion, null))
    }
}
