/*
 * Sends a notice to a student as a multipart request. The notice parameters go as a JSON body and
 * an optional attachment goes as a form part named file1. The response, or any exception from
 * serializing, reading the file or calling the API, is emitted to a LiveData scope.
 */
package app.remarks

import androidx.lifecycle.LiveDataScope
import okhttp3.MultipartBody.Part as FilePart
import repository.ApiRepository as RemarksRepository
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import http.RequestBodies
import mediatype.MediaTypeFactory
import i2.ResourceErrors
import com.google.gson.Gson as GsonSerializer
import java.io.File

class SendNoticeToStudent(
    private val params: SendNoticeRequestParam?,
    private val file: File?,
    private val repository: RemarksRepository
) {
    suspend fun invokeSuspend(scope: LiveDataScope<Resource<Any?>>) {

        try {

            val gson = GsonSerializer()
            // Gson turns a null params object into the JSON text null instead of throwing.
            val paramsJson = gson.toJson(params)
            val requestBody = RequestBodies.create(paramsJson, MediaTypeFactory.parse("application/json"))
            val filePart = file?.let {
                // an unparseable media type falls back to none
                val mediaType = try {
                    MediaTypeFactory.parse("*/*")
                } catch (e: IllegalArgumentException) {
                    null
                }
                val fileRequestBody = RequestBodies.fromFile(it, mediaType)
                // The part takes the file's own name as its filename, under the field name file1.
                FilePart.createFormData("file1", it.name, fileRequestBody)
            }

            // A null filePart sends the notice without an attachment.
            val response = repository.apiService.sendNoticeToStudent(requestBody,filePart)
            scope.emit(Resource.success(response))
        } catch (e: Exception) {
            scope.emit(ResourceErrors.fromException(e, Resource.Companion, null))
        }
    }
}
