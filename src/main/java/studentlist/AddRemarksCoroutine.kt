/*
 * Sends remarks for several students as a multipart request. The parameters go as a JSON body and
 * an optional file goes as a form part named file1. The result or the error is emitted once
 * through LiveData.
 */
package studentlist

import androidx.lifecycle.liveData
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.AddRemarksToMultipleStdParam
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

fun addRemarks(param:AddRemarksToMultipleStdParam, file:File?,viewModel: DataRepository) = liveData<Resource<Any>> {
    try {
        val fromString = Gson().toJson(param)
        val finalString = fromString.toRequestBody("application/json".toMediaType())
        var filePart: MultipartBody.Part? = null
        if(file != null) {
            // If the media type cannot be parsed, the file part is built without one instead of
            // failing.
            val type = try {
                "*/*".toMediaType()
            } catch (e: IllegalArgumentException) {
                null
            }
            val requestBody = file.asRequestBody(type)
            filePart = MultipartBody.Part.createFormData("file1", file.name, requestBody)
        }
        // filePart stays null when no file is given; any exception from building or sending
        // becomes an error Resource below.
        emit(Resource.success(viewModel.apiService.addRemarksToMultipleStudents(finalString,filePart)))
    } catch(e:Exception) {
        emit(ResourceErrors.fromException(e, Resource, null))
    }
}
