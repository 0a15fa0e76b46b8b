package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * ClassSectionReqModel with the variant of the list asked for.
 */
data class ClassSectionReqModelNew(
    @JsonName("ClassId") val classId: String,
    @JsonName("SectionId") val sectionId: String,
    @JsonName("Variant") val variant: Int = 0
)
