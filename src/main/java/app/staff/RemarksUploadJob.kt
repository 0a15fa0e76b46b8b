/*
 * Uploads remarks for several employees as a multipart request. The parameter object is serialized
 * to JSON with Gson as one body, and an optional file is sent as a part named file1. The service
 * response is emitted as a success Resource, and any exception becomes an error Resource.
 */
package app.staff

import androidx.lifecycle.LiveDataScope
import okhttp3.MultipartBody
import i2.ResourceErrors
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.AddRemarksToMultipleEmpParam
import dynamic.school.data.remote.apiresponse.Resource
import http.RequestBodies
import mediatype.MediaTypeFactory
import java.io.File
import repository.ApiRepository as RemarksRepository

class RemarksUploadJob(
    private val param: AddRemarksToMultipleEmpParam,
    private val file: File?,
    private val repository: RemarksRepository
) {
    suspend fun invokeSuspend(stateCollector: LiveDataScope<Resource<*>>) {
        try {
            val json = Gson().toJson(param)
            val paramBody = RequestBodies.create(
                json,
                MediaTypeFactory.parse("application/json")
            )

            // With a null file, filePart stays null and the call carries only the JSON body.
            val filePart = file?.let { f ->
                val mediaType = try {
                    // If the wildcard type fails to parse, the file body is built with a null
                    // media type instead of aborting the upload.
                    MediaTypeFactory.parse("*/*")
                } catch (e: IllegalArgumentException) {
                    null
                }

                val requestBody = RequestBodies.fromFile(f, mediaType)

                MultipartBody.Part.createFormData(
                    "file1",
                    f.name,
                    requestBody
                )
            }

            stateCollector.emit(
                Resource.success(
                    repository.apiService.addRemarksToMultipleEmployees(paramBody, filePart)
                )
            )
        } catch (e: Exception) {
            stateCollector.emit(ResourceErrors.fromException(e, Resource.Companion, null))
        }
    }
}
