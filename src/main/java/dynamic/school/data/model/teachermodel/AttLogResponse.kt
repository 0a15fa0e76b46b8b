/*
 * Maps the attendance log reply into one DataColl per day. Because totalDays and totalPresent
 * repeat on every row, a screen can read the period totals from any row, but an empty dataColl has
 * no row to read them from.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A day-by-day attendance log. Every row carries the totals of the whole period.
 */
data class AttLogResponse(
    @JsonName("DataColl") val dataColl: List<DataColl> = emptyList(),
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
) {
    /**
     * attendance, inTime, outTime and workingHour are nullable, while remarks falls back to an
     * empty string when its key is missing.
     */
    data class DataColl(
        @JsonName("DateAD") val dateAD: String = "",
        @JsonName("Attendance") val attendance: String? = null,
        @JsonName("InTime") val inTime: String? = null,
        @JsonName("OutTime") val outTime: String? = null,
        @JsonName("WorkingHour") val workingHour: String? = null,
        @JsonName("Remarks") val remarks: String = "",
        @JsonName("TotalDays") val totalDays: Int = 0,
        @JsonName("TotalPresent") val totalPresent: Int = 0
    )
}
