package attendance

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListRequestModelNew
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import repository.ApiRepository

/** Loads a class section's students for the teacher's screens that work on a student list. */
class AttendanceViewModel : ApiRepository() {

    /** The students of the requested class, section, batch and year or semester, or the failure. */
    fun getStudentListNew(request: StudentListRequestModelNew): LiveData<Result<List<StudentListResModel>>> = liveData {
        emit(runCatching { getApiService().getStudentListNew(request) })
    }

    /** The students of a class and section (older achievement screen), as loading / success / error. */
    fun loadStudentList(request: StudentListRequestModel): LiveData<Resource<List<StudentListResModel>>> = liveData {
        emit(Resource.loading(null))
        try {
            emit(Resource.success(getApiService().getStudentList(request)))
        } catch (e: Exception) {
            emit(ResourceErrors.toResource(e, Resource.Companion, null))
        }
    }
}
