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
import repository.ApiRepository

/** The student's homework and assignments screen: its lists and the types they can be filtered by. */
class StudentHomeworkViewModel : ApiRepository() {

    fun fetchHomework(dateRange: DateRangeModel, type: HomeWorkOrAssignment): LiveData<Resource<HomeworkOrAssignmentListModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                emit(Resource.success(if (type == HomeWorkOrAssignment.HOMEWORK) getApiService().getHomeWorkList(dateRange) else getApiService().getAssignmentList(dateRange)))
            } catch (e: Exception) {
                emit(ResourceErrors.errorResource(e, Resource, null))
            }
        }

    fun loadHomeWork(): LiveData<Resource<List<HomeworkTypeModel>>> = loadTypes { getApiService().getHomeWorkType() }

    fun loadAssignmentType(): LiveData<Resource<List<HomeworkTypeModel>>> = loadTypes { getApiService().getAssignmentType() }

    private fun loadTypes(call: suspend () -> List<HomeworkTypeModel>): LiveData<Resource<List<HomeworkTypeModel>>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.success(call()))
            } catch (e: Exception) {
                emit(ResourceErrors.errorResource(e, Resource, null))
            }
        }
}
