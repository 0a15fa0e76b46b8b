/*
 * Fetches the class teacher's class list from the API and stores it locally, wrapped in a
 * ClassTeacherClassModelDB. It then reports the fetched list through a LiveData of Resource.
 */
package teacher.home

import androidx.lifecycle.liveData
import repository.ApiRepository
import dynamic.school.data.model.teachermodel.ClassTeacherClassModelDB
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource as handleError

class SyncClassForClassTeacher(
    private val repository: ApiRepository
) {
    fun sync() = liveData {
        // A failure in either the request or the database write is emitted through handleError, so
        // success is emitted only after the save.
        try {
            val response = repository.getApiService().getClassForClassTeacher()
            repository.getDbDao().addClassesForClassTeacher(
                ClassTeacherClassModelDB(classForClassTeacherList = response)
            )
            emit(Resource.success(response))
        } catch (ex: Exception) {
            emit(ex.handleError(Resource, null))
        }
    }
}
