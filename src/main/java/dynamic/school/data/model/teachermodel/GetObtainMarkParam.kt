package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Asks for the exam results of a class section, or of one student (studentId 0 means all).
 */
data class GetObtainMarkParam(
    @JsonName("ExamTypeId") val examTypeId: Int,
    @JsonName("ClassId") val classId: Int,
    @JsonName("SectionId") val sectionId: Int,
    @JsonName("StudentId") val studentId: Int,
    @JsonName("BatchId") val batchId: Int?,
    @JsonName("SemesterId") val semesterId: Int?,
    @JsonName("ClassYearId") val classYearId: Int?
)
