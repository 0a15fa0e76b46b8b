package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A class section the user may pick, with its batch, class year and semester where the school
 * uses them.
 */
data class ClassSectionPojo(
    @JsonName("ClassId") val classId: Int = 0,
    @JsonName("ClassName") val className: String = "",
    @JsonName("SectionId") val sectionId: Int = 0,
    @JsonName("SectionName") val sectionName: String? = null,
    @JsonName("BatchId") val batchId: Int? = null,
    @JsonName("Batch") val batch: String? = null,
    @JsonName("ClassYearId") val classYearId: Int? = null,
    @JsonName("ClassYear") val classYear: String? = null,
    @JsonName("SemesterId") val semesterId: Int? = null,
    @JsonName("Semester") val semester: String? = null
)
