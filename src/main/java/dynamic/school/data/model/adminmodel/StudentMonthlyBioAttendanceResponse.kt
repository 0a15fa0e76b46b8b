package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A class section's biometric attendance of one month: one row per student with the month's
 * present, absent and leave day counts.
 */
data class StudentMonthlyBioAttendanceResponse(
    @JsonName("DataColl") val dataColl: List<DataColl> = emptyList(),
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
) {
    data class DataColl(
        @JsonName("StudentId") val studentId: Int = 0,
        @JsonName("Name") val name: String = "",
        @JsonName("ClassSec") val classSec: String? = null,
        @JsonName("RollNo") val rollNo: Int = 0,
        @JsonName("Present") val present: Int = 0,
        @JsonName("Absent") val absent: Int = 0,
        @JsonName("Leave") val leave: Int = 0
    )
}
