package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * TopperRequestModel with the batch, semester and class year of the section.
 */
data class TopperRequestModelNew(
    @JsonName("ClassId") val classId: Int,
    @JsonName("SectionId") val sectionId: Int,
    @JsonName("ExamId") val examId: Int,
    @JsonName("NumberOfStudent") val numberOfStudent: Int,
    @JsonName("BatchId") val batchId: Int?,
    @JsonName("SemesterId") val semesterId: Int?,
    @JsonName("ClassYearId") val classYearId: Int?
)
