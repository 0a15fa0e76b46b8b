/*
 * Runs as the block of a LiveData builder: it emits a loading resource, then asks the school's
 * API, through the view model, for one month's attendance of a staff type. It emits the answer
 * wrapped as success, or turns a thrown exception into an error resource.
 */
package di

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.EmpMonthlyAttendanceResponse
import dynamic.school.data.model.adminmodel.EmpMonthlyBioAttendanceReqModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Loads the month's attendance of every staff member of a type: loading, then the school's answer or the error. */
class LoadStaffAttendance(
    private val viewModel: StaffAttendanceViewModel,
    private val month: Int,
    private val year: Int,
    private val dateType: String,
    private val empType: Int,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<EmpMonthlyAttendanceResponse>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<EmpMonthlyAttendanceResponse>>) {
        // Emitted before the request, so the observer sees loading while the call suspends.
        emitter.emit(Resource.loading(null))
        try {
            // Only month, year, date type and staff type come from the constructor; the request's
            // other fields are fixed.
            emitter.emit(Resource.success(viewModel.getApiService().getEmpMonthlyBioAttendance(
                EmpMonthlyBioAttendanceReqModel(0, month, "", year, dateType, empType))))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}
