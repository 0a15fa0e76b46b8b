package attendance

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.teachermodel.StudentListRequestModelNew
import dynamic.school.data.model.teachermodel.StudentListResModel
import repository.ApiRepository

/** Loads a class section's students for the teacher's screens that work on a student list. */
class AttendanceViewModel : ApiRepository() {

    /** The students of the requested class, section, batch and year or semester, or the failure. */
    fun getStudentListNew(request: StudentListRequestModelNew): LiveData<Result<List<StudentListResModel>>> = liveData {
        emit(runCatching { getApiService().getStudentListNew(request) })
    }
}
