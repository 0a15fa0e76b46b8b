package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Asks for a class section's biometric attendance of one month; dateType is "bs" or "ad".
 */
data class StudentMonthlyBioAttendanceReqModel(
    @JsonName("Month") val month: Int,
    @JsonName("Year") val year: Int,
    @JsonName("ClassId") val classId: Int,
    @JsonName("SectionId") val sectionId: Int,
    @JsonName("DateType") val dateType: String
)
