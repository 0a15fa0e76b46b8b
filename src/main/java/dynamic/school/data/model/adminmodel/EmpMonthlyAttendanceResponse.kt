package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * An employee's biometric attendance of one month, day by day; or, asked for every employee, one row
 * per employee with the month's present, absent and leave days.
 */
data class EmpMonthlyAttendanceResponse(
    @JsonName("DataColl") val dataColl: List<DataColl> = emptyList(),
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
) {
    data class DataColl(
        @JsonName("DateAD") val dateAD: String = "",
        @JsonName("Attendance") val attendance: String? = null,
        @JsonName("InTime") val inTime: String? = null,
        @JsonName("OutTime") val outTime: String? = null,
        @JsonName("EmployeeId") val employeeId: Int = 0,
        @JsonName("Name") val name: String = "",
        @JsonName("Designation") val designation: String? = null,
        @JsonName("Present") val present: Int = 0,
        @JsonName("Absent") val absent: Int = 0,
        @JsonName("Leave") val leave: Int = 0
    )
}
