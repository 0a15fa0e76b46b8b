/*
 * Loads student daily biometric attendance for the stored date model and emits the response, or a
 * ResourceErrors-mapped error, into the given LiveData scope.
 */
package app.attendance.fetch

import repository.ApiRepository as RemoteRepository

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ForDateModel
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

/**
 * Not a function type: callers use the operator invoke, as in fetcher(scope), from inside a
 * coroutine.
 */
class StudentDailyAttendanceFetcher(private val repository: RemoteRepository, private val model: ForDateModel) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<StudentDailyBioAttendanceResponse>>) {
        try {
            collector.emit(Resource.success(repository.apiService.getStudentDailyBioAttendance(model)))
        } catch (e: Exception) {
            collector.emit(ResourceErrors.fromException(e, Resource.Companion, null))
        }
    }
}
