package homework

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.homework.GetHomeworkConfigResponse
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlinx.coroutines.Dispatchers
import repository.ApiRepository
import com.google.gson.JsonObject
import dynamic.school.data.model.ApiCommonResponseModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ProgressRequestBody
import java.io.File

/**
 * The teacher's add-homework / add-assignment screen: the homework types it offers and how
 * homework or assignments are set up for the chosen class section. data() is the local store
 * (class sections, homework waiting to be synced).
 */
class LedgerVoucherViewModel : ApiRepository() {

    fun data(): DbDao = getDbDao()

    /** The homework type names, fetched from the server and kept in the local store. */
    fun getHomeworkTypes(): LiveData<Resource<List<String>>> = liveData(Dispatchers.IO) {
        try {
            val types = getApiService().getHomeWorkType()
            getDbDao().saveHomeworkType(types)
            emit(Resource.success(types.map { it.name }))
        } catch (e: Exception) {
            emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }

    fun getHomeworkConfig(model: ClassSectionBatchModel): LiveData<Resource<GetHomeworkConfigResponse>> =
        load { getApiService().getHomeworkConfig(model) }

    fun getAssignmentConfig(model: ClassSectionBatchModel): LiveData<Resource<GetHomeworkConfigResponse>> =
        load { getApiService().getAssignmentConfig(model) }

    private fun <T> load(call: suspend () -> T): LiveData<Resource<T>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            emit(Resource.success(call()))
        } catch (e: Exception) {
            emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }

    /**
     * Sends a teacher's homework (or, with homework false, assignment) with its files (file0,
     * file1, ...); onProgress is told, on the sending thread, which file goes (from 1) and how
     * much of it is sent.
     */
    fun addHomework(homework: Boolean, paraData: JsonObject, files: List<File>, onProgress: (Int, Int) -> Unit): LiveData<Resource<ApiCommonResponseModel>> =
        load {
            val body = paraData.toString().toRequestBody("application/json".toMediaTypeOrNull())
            val parts = files.mapIndexed { index, file ->
                MultipartBody.Part.createFormData("file$index", file.name, ProgressRequestBody(file, "*") { onProgress(index + 1, it) })
            }
            if (homework) getApiService().addHomework(body, parts) else getApiService().addAssignment(body, parts)
        }
}
