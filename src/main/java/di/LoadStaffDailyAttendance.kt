/*
 * Runs as the block of a LiveData builder: it emits loading, then the API's answer for the day
 * described by param, wrapped as success. If the call throws an Exception, it emits an error
 * resource built from that exception instead.
 */
package di

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.EmpDailyBioAttParam
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Loads the staff's attendance of one day: loading, then the school's answer or the error. */
class LoadStaffDailyAttendance(
    private val viewModel: StaffAttendanceViewModel,
    private val param: EmpDailyBioAttParam,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<EmployeeDailyAttendanceResponse>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<EmployeeDailyAttendanceResponse>>) {
        // Sent first, so the screen can show its loader before the network call suspends.
        emitter.emit(Resource.loading(null))
        try {
            emitter.emit(Resource.success(viewModel.getApiService().getEmpDailyBioAttendance(param)))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}
