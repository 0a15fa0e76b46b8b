/*
 * Fetches the student list for the request given at construction and saves it locally, wrapped in
 * a StudentListResDbModel. It then emits the list as a success Resource.
 */
package teacher.home

import androidx.lifecycle.liveData
import repository.ApiRepository
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResDbModel
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource as handleError

class SyncStudentList(
    private val repository: ApiRepository,
    private val request:StudentListRequestModel,
) {
    /**
     * Each sync() call builds a new LiveData for the same request. Errors from either the request
     * or the save are emitted through handleError.
     */
    fun sync() = liveData {
        try {
            val response = repository.getApiService().getStudentList(request)
            val model = StudentListResDbModel(
                studentList = response
            )
            repository.getDbDao().addStudentList(model)
            emit(Resource.success(response))
        } catch (ex: Exception) {
            emit(ex.handleError(Resource, null))
        }
    }
}
