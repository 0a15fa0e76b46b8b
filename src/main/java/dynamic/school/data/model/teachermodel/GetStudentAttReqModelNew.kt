package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * GetStudentAttReqModel with the batch, semester and class year of the section.
 */
data class GetStudentAttReqModelNew(
    @JsonName("ClassId") val classId: Int,
    @JsonName("SectionId") val sectionId: Int,
    @JsonName("AttendanceType") val attendanceType: Int,
    @JsonName("ForDate") val forDate: String,
    @JsonName("SubjectId") val subjectId: Int,
    @JsonName("BatchId") val batchId: Int? = null,
    @JsonName("SemesterId") val semesterId: Int? = null,
    @JsonName("ClassYearId") val classYearId: Int? = null
)
