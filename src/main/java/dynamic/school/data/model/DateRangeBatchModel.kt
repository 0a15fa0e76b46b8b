package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A class section and a date range, with the batch, semester and class year of the section.
 */
data class DateRangeBatchModel(
    @JsonName("ClassId") val classId: String,
    @JsonName("SectionId") val sectionId: String,
    @JsonName("DateFrom") val dateFrom: String,
    @JsonName("DateTo") val dateTo: String,
    @JsonName("BatchId") val batchId: Int?,
    @JsonName("SemesterId") val semesterId: Int?,
    @JsonName("ClassYearId") val classYearId: Int?
)
