package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * An employee's biometric attendance of one month, day by day.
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
        @JsonName("OutTime") val outTime: String? = null
    )
}
