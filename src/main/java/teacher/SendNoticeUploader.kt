/*
 * Sends a notice to students as a JSON body plus an optional file part, then emits the server
 * response or an error resource to a LiveData scope.
 */
package teacher

import dynamic.school.data.model.ApiCommonResponseModel as ResponseSendNotice
import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class SendNoticeUploader(
    private val request: SendNoticeRequestParam,
    private val attachment: File?,
    private val repo: TeacherRepository
) {

    suspend operator fun invoke(emitter: LiveDataScope<Resource<ResponseSendNotice>>) {
        try {
            // The whole request object is serialized with Gson and sent with the application/json
            // media type.
            val jsonBody = Gson().toJson(request)
                .toRequestBody("application/json".toMediaType())

            // With no attachment the file part is null, and the notice is sent without a file.
            val filePart: MultipartBody.Part? = attachment?.let { file ->
                val mime = "*/*".toMediaTypeOrNull()
                file.asRequestBody(mime)
                    .let { part -> MultipartBody.Part.createFormData("file1", file.name, part) }
            }

            emitter.emit(Resource.success(repo.apiService().sendNoticeToStudent(jsonBody, filePart)))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource.Companion, null))
        }
    }
}
