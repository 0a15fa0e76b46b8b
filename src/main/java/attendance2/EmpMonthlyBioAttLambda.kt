package attendance2

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.EmpMonthlyAttendanceResponse
import dynamic.school.data.model.adminmodel.EmpMonthlyBioAttendanceReqModel
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource as responseError

class EmpMonthlyBioAttLambda(
    private val apiRepository: ApiRepository,
    val employeeId: Int,
    val month: Int,
    val deviceId: String,
    val year: Int
) {
    suspend operator fun invoke(
        servicesCall: LiveDataScope<Resource<EmpMonthlyAttendanceResponse>>
    ) {
        try {
            // The request is built inside the try, so any failure here is also emitted as an
            // error.
            val monthlyBioAttendanceReqModel = EmpMonthlyBioAttendanceReqModel(
                employeeId = employeeId,
                month = month,
                deviceId = deviceId,
                year = year
            )
            val data = apiRepository.apiService()
                .getEmpMonthlyBioAttendance(monthlyBioAttendanceReqModel)

            servicesCall.emit(Resource.success(data))

        } catch (e: Exception) {
            // Every exception, network or otherwise, reaches observers as an error Resource rather
            // than being thrown.
            servicesCall.emit(e.responseError(Resource.Companion, null))
        }
    }
}
