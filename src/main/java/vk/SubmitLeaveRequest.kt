package vk

import androidx.lifecycle.LiveDataScope
import okhttp3.MultipartBody
import okhttp3.MultipartBody.Part as a0_2
import http.RequestBodies
import dynamic.school.data.model.LeaveParaModel
import dynamic.school.data.remote.apiresponse.Resource
import mediatype.MediaTypeFactory
import i2.ResourceErrors
import com.google.gson.Gson
import java.io.File

/**
 * Sends a leave request with an optional attached file and emits the result,
 * or an error resource on failure.
 */
suspend fun LiveDataScope<Resource<Any?>>.submitLeaveRequest(
    leaveModel: LeaveParaModel,
    file: File?,
    repository: RemoteDataSource
) {
    try {
        // Serialize leaveModel to JSON and send as request body
        val json = Gson().toJson(leaveModel)
        val requestBody = RequestBodies.create(
            json,
            MediaTypeFactory.parse("application/json")
        )

        // Multipart for file (optional)
        var filePart: a0_2? = null
        // Without a file, filePart stays null and only the JSON body is sent.
        if (file != null) {
            // An IllegalArgumentException from the media-type lookup is absorbed, so the file is
            // still sent with a null type instead of failing the whole request.
            val mediaTypeStr = try {
                MediaTypeFactory.parse("*/*")
            } catch (e: IllegalArgumentException) {
                null
            }
            val fileRequestBody = RequestBodies.fromFile(file, mediaTypeStr)
            filePart = MultipartBody.Part.createFormData("file", file.name, fileRequestBody)
        }

        // Call with both body and file
        val response = repository.apiService.addLeaveRequest(requestBody, filePart)
        emit(
            Resource.success(
                response,
            )
        )
    } catch (e: Exception) {
        emit(
            ResourceErrors.fromException(e, Resource.Companion, null)
        )
    }
}
