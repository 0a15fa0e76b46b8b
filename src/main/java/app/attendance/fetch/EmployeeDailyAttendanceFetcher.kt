/*
 * Fetches the employee daily biometric attendance for the stored parameter through the
 * repository's apiService and emits it into the LiveData scope, wrapping the response or a caught
 * Exception as a Resource.
 */
package app.attendance.fetch

import repository.ApiRepository as RemoteRepository

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.EmpDailyBioAttParam
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class EmployeeDailyAttendanceFetcher(private val repository: RemoteRepository, private val param: EmpDailyBioAttParam, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (LiveDataScope<Resource<EmployeeDailyAttendanceResponse>>) -> Unit {
    override suspend operator fun invoke(collector: LiveDataScope<Resource<EmployeeDailyAttendanceResponse>>) {
        try {
            // The param is sent as given; no check is made on it before the request.
            collector.emit(Resource.success(repository.apiService.getEmpDailyBioAttendance(param)))
        } catch (e: Exception) {
            collector.emit(ResourceErrors.fromException(e, Resource.Companion, null))
        }
    }
}
