package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A class section and an exam type, with the batch, semester and class year of the section.
 */
data class ClassSectionExamTypeParamNew(
    @JsonName("ClassId") val classId: Int?,
    @JsonName("SectionId") val sectionId: Int?,
    @JsonName("ExamTypeId") val examTypeId: Int,
    @JsonName("BatchId") val batchId: Int?,
    @JsonName("SemesterId") val semesterId: Int?,
    @JsonName("ClassYearId") val classYearId: Int?
)
