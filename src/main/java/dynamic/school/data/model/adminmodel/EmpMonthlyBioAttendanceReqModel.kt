package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Asks for an employee's biometric attendance of one month from one device; with employeeId 0, the
 * month's totals of every employee of empType (1 teaching, 2 the others), dateType "bs" or "ad".
 */
data class EmpMonthlyBioAttendanceReqModel(
    @JsonName("EmployeeId") val employeeId: Int,
    @JsonName("Month") val month: Int,
    @JsonName("DeviceId") val deviceId: String,
    @JsonName("Year") val year: Int,
    @JsonName("DateType") val dateType: String = "ad",
    @JsonName("EmpType") val empType: Int = 0
)
