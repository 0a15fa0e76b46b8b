package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * StudentMonthlyBioAttendanceReqModel with the batch, semester and class year of the section.
 */
data class StudentMonthlyBioAttendanceReqModelNew(
    @JsonName("Month") val month: Int,
    @JsonName("Year") val year: Int,
    @JsonName("ClassId") val classId: Int,
    @JsonName("SectionId") val sectionId: Int,
    @JsonName("DateType") val dateType: String,
    @JsonName("BatchId") val batchId: Int? = null,
    @JsonName("SemesterId") val semesterId: Int? = null,
    @JsonName("ClassYearId") val classYearId: Int? = null
)
