package attendance2

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.EmpDailyBioAttParam
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource as responseError

class EmpDailyBioAttLambda(
    private val apiRepository: ApiRepository,
    private val param: EmpDailyBioAttParam
) {
    /**
     * Emits exactly one Resource: success with the response, or the error built from the caught
     * exception.
     */
    suspend operator fun invoke(
        servicesCall: LiveDataScope<Resource<EmployeeDailyAttendanceResponse>>
    ) {
        try {
            val data = apiRepository.apiService().getEmpDailyBioAttendance(param)
            servicesCall.emit(Resource.success(data))
        } catch (e: Exception) {
            // Errors become a value instead of propagating.
            servicesCall.emit(e.responseError(Resource.Companion, null))
        }
    }
}
