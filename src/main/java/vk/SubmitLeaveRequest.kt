package vk

import androidx.lifecycle.LiveDataScope
import androidx.room.t0_2
import ds.a0_2
import ds.h0
import dynamic.school.data.model.LeaveParaModel
import dynamic.school.data.remote.apiresponse.Resource
import es.b_2
import i2.ResourceErrors
import wc.Gson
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
        val requestBody = h0.s(
            json,
            b_2.a("application/json")
        )

        // Multipart for file (optional)
        var filePart: a0_2? = null
        // Without a file, filePart stays null and only the JSON body is sent.
        if (file != null) {
            // An IllegalArgumentException from the media-type lookup is absorbed, so the file is
            // still sent with a null type instead of failing the whole request.
            val mediaTypeStr = try {
                b_2.a("*/*")
            } catch (e: IllegalArgumentException) {
                null
            }
            val fileRequestBody = h0.r(file, mediaTypeStr)
            filePart = t0_2.k("file", file.name, fileRequestBody)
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
