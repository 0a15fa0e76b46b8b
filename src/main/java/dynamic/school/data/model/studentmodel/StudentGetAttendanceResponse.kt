package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A student's attendance day by day; lateIn is the minutes late on that day.
 */
data class StudentGetAttendanceResponse(
    @JsonName("DataColl") val dataColl: List<DataColl> = emptyList(),
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
) {
    data class DataColl(
        @JsonName("ForDate") val forDate: String = "",
        @JsonName("AttendanceType") val attendanceType: String = "",
        @JsonName("LateIn") val lateIn: Int = 0
    )
}
