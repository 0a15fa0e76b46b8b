package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Asks for an employee's biometric attendance of one month from one device.
 */
data class EmpMonthlyBioAttendanceReqModel(
    @JsonName("EmployeeId") val employeeId: Int,
    @JsonName("Month") val month: Int,
    @JsonName("DeviceId") val deviceId: String,
    @JsonName("Year") val year: Int
)
