/*
 * Sends the attendance list given at construction to the repository's API service to save
 * class-wise student attendance, and emits the server's response into a LiveData builder scope as
 * a success resource.
 */
package app.remote

import dynamic.school.data.model.teachermodel.GetStudentAttResponceModelNew
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

/**
 * Save attendance job
 */
class SaveAttendanceJob(
    private val repository: AttendanceViewModel,
    private val attendanceList: List<*>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (LiveDataScope<Resource<GetStudentAttResponceModelNew>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<GetStudentAttResponceModelNew>>) {
        try {
            val responseModelNew = repository.apiService.
            saveClassWiseStudentAttendance(attendanceList)
            scope.emit(Resource.success(responseModelNew))
        } catch (ex: Exception) {
            // Any exception from the save or the emit is converted into an error resource of the
            // same response type.
            val resource = ResourceErrors.fromException<GetStudentAttResponceModelNew>(ex, Resource.Companion, null)
            scope.emit(resource)
        }
    }
}
