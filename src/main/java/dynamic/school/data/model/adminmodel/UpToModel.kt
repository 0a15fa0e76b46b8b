package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A class section and the month the fees are counted up to; dateType is "bs" or "ad".
 */
data class UpToModel(
    @JsonName("ClassId") val classId: Int,
    @JsonName("SectionId") val sectionId: Int,
    @JsonName("UpTo") val upTo: Int,
    @JsonName("DateType") val dateType: String
)
