package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * An exam type and a class section, with the batch, semester and class year of the section.
 */
data class ExamTypeClassSecBatchModel(
    @JsonName("ExamTypeId") val examTypeId: Int,
    @JsonName("ClassId") val classId: Int?,
    @JsonName("SectionId") val sectionId: Int?,
    @JsonName("BatchId") val batchId: Int?,
    @JsonName("SemesterId") val semesterId: Int?,
    @JsonName("ClassYearId") val classYearId: Int?
)
