package app.timetable

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.model.commonmodel.onlineclass.ClassGroupModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlinx.coroutines.Dispatchers

/**
 * The online-class pickers' data: the teacher's class groups (each a subject taught to a class).
 * apiService is set by the app component's inject.
 */
class TimeTableViewModel : ViewModel() {
    lateinit var apiService: ApiService

    fun getClassGroups(): LiveData<Resource<List<ClassGroupModel>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            emit(Resource.success(apiService.getClassGroupList()))
        } catch (e: Exception) {
            emit(ResourceErrors.toResource(e, Resource.Companion, null))
        }
    }

    /** The shift picker of the newer add-class sheet lists the same class groups. */
    fun getShifts(): LiveData<Resource<List<ClassGroupModel>>> = getClassGroups()
}
