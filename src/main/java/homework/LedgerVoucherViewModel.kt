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
}
