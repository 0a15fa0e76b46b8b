/*
 * Requests class-wise attendance for the request given at construction through the repository's
 * API service, then emits it into a LiveData builder scope as a success resource.
 */
package app.remote

import dynamic.school.data.model.teachermodel.GetStudentAttResponceModelNew
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.GetStudentAttReqModelNew
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

/**
 * Class attendance job
 */
class ClassAttendanceJob(
    private val repository: AttendanceViewModel,
    private val request: GetStudentAttReqModelNew
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<GetStudentAttResponceModelNew>>) {
        try {
            val responceModel = repository.apiService
                .getClassWiseAttNew(request)
            scope.emit(Resource.success(responceModel))
        } catch (ex: Exception) {
            val resource = ResourceErrors.fromException<GetStudentAttResponceModelNew>(ex, Resource.Companion, null)
            scope.emit(resource)
        }
    }
}
