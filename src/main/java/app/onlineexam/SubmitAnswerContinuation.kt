/*
 * Sends an answer as a JSON body plus one multipart part per attached file in a single API call,
 * then emits the result as a success. Any exception, including one from a null file, ends the work
 * before the call is made and is emitted through ResourceErrors.toResource.
 */
package app.onlineexam

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import i2.ResourceErrors

// Posts the answer as JSON together with the attached files as multipart parts
suspend fun LiveDataScope<Resource<Any?>>.submitAnswer(
    model: AnswerModel,
    attachFileModelArrayList: ArrayList<AttachFileModel>,
    repository: OnlineExamViewModel
) {
    try {
        val json = Gson().toJson(model)
        val requestBody = json.toRequestBody(
            "application/json".toMediaType()
        )
        val fileList = ArrayList<MultipartBody.Part>()
        // Every part uses the form field name "file1", the file's own name and a wildcard media
        // type. An empty list sends no file parts.
        attachFileModelArrayList.forEach { attachFile ->
            val requestFile = attachFile.file!!.asRequestBody(
                "*/*".toMediaTypeOrNull()
            )
            fileList.add(
                MultipartBody.Part.createFormData(
                    "file1", attachFile.file!!.name, requestFile
                )
            )
        }
        val result = repository.getApiService().submitAnswer(requestBody, fileList)
        emit(Resource.success(result))
    } catch (e: Exception) {
        emit(ResourceErrors.toResource(e, Resource.Companion, null))
    }
}
