/*
 * Wraps the school API's homework and assignment calls in LiveData that runs each request on the
 * IO dispatcher and reports it as a Resource. The lists and the submissions first emit a loading
 * state, then either success with the server's answer or an error that ResourceErrors builds from
 * the caught exception. The type lookups skip the loading state. Each homework and assignment pair
 * shares one private builder (loadTypes or submit) and differs only in the service call it passes
 * in.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlinx.coroutines.Dispatchers
import com.google.gson.Gson
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.homework.StudentAssignmentSubmitModel
import dynamic.school.data.model.teachermodel.homework.StudentHomeworkSubmitModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import repository.ApiRepository

/** The student's homework and assignments screen: its lists and the types they can be filtered by. */
class StudentHomeworkViewModel : ApiRepository() {

    /**
     * Picks the endpoint by type: HOMEWORK asks for the homework list and any other value asks for
     * the assignment list, both for the same date range.
     */
    fun fetchHomework(dateRange: DateRangeModel, type: HomeWorkOrAssignment): LiveData<Resource<HomeworkOrAssignmentListModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                emit(Resource.success(if (type == HomeWorkOrAssignment.HOMEWORK) getApiService().getHomeWorkList(dateRange) else getApiService().getAssignmentList(dateRange)))
            } catch (e: Exception) {
                // Any exception, from the network or from parsing, becomes an error resource, so
                // it does not escape the builder.
                emit(ResourceErrors.errorResource(e, Resource, null))
            }
        }

    fun loadHomeWork(): LiveData<Resource<List<HomeworkTypeModel>>> = loadTypes { getApiService().getHomeWorkType() }

    fun loadAssignmentType(): LiveData<Resource<List<HomeworkTypeModel>>> = loadTypes { getApiService().getAssignmentType() }

    /**
     * No loading state is emitted here, so observers see only the final success or error.
     */
    private fun loadTypes(call: suspend () -> List<HomeworkTypeModel>): LiveData<Resource<List<HomeworkTypeModel>>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.success(call()))
            } catch (e: Exception) {
                emit(ResourceErrors.errorResource(e, Resource, null))
            }
        }

    /** Sends a homework submission with its files (file0, file1, ...). */
    fun submitHomeworkBlock(model: StudentHomeworkSubmitModel, attachments: List<File>): LiveData<Resource<ApiCommonResponseModel>> =
        submit(model, attachments) { body, files -> getApiService().submitStudentHomework(body, files) }

    /** Sends an assignment submission with its files (file0, file1, ...). */
    fun submitAssignmentBlock(model: StudentAssignmentSubmitModel, attachments: List<File>): LiveData<Resource<ApiCommonResponseModel>> =
        submit(model, attachments) { body, files -> getApiService().submitStudentAssignment(body, files) }

    private fun submit(
        model: Any, attachments: List<File>,
        call: suspend (RequestBody, List<MultipartBody.Part>) -> ApiCommonResponseModel
    ): LiveData<Resource<ApiCommonResponseModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            // The model is serialized by a new Gson into a JSON body, which is handed to the call
            // next to the file parts.
            val body = Gson().toJson(model).toRequestBody("application/json".toMediaTypeOrNull())
            val files = attachments.mapIndexed { index, file ->
                MultipartBody.Part.createFormData("file$index", file.name, file.asRequestBody("*/*".toMediaTypeOrNull()))
            }
            // A failure while building the parts or during the call is reported by the catch below
            // instead.
            emit(Resource.success(call(body, files)))
        } catch (e: Exception) {
            emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
