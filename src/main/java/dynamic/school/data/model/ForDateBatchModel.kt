package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A class section and a day, with the batch, semester and class year of the section.
 */
data class ForDateBatchModel(
    @JsonName("ClassId") val classId: String,
    @JsonName("SectionId") val sectionId: String,
    @JsonName("ForDate") val forDate: String,
    @JsonName("BatchId") val batchId: Int?,
    @JsonName("SemesterId") val semesterId: Int?,
    @JsonName("ClassYearId") val classYearId: Int?
)
