package homeworkapi

import com.google.gson.Gson
import dynamic.school.data.model.ApiCommonResponseModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import repository.ApiRepository

/** The homework-check screen's view model: sends a check (its JSON as paraData) with the checked pages. */
class CheckHomeworkViewModel : ApiRepository() {
    private fun paraData(model: Any) = Gson().toJson(model).toRequestBody("text/plain".toMediaTypeOrNull())

    suspend fun checkHomework(model: Any, files: List<MultipartBody.Part>): ApiCommonResponseModel =
        getApiService().checkStudentHomework(paraData(model), files)

    suspend fun checkAssignment(model: Any, files: List<MultipartBody.Part>): ApiCommonResponseModel =
        getApiService().checkStudentAssignment(paraData(model), files)
}
